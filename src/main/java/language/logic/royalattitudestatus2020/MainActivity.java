/*
 * Builds the launcher list from the SCREENS array alone: onCreate turns each class into a title
 * through the string resource named after its simple name, and onListItemClick uses the tapped
 * row's position as an index back into that same array. The order of the array therefore fixes
 * both the row order and which screen each row starts. Adding a screen means adding its class here
 * and a string resource whose name is its lowercase simple name.
 */
package language.logic.royalattitudestatus2020;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The app's start: lists the 39 status screens by their titles, in A_x_y order, and opens the one
 * tapped.
 */
public class MainActivity extends ListActivity {

    /**
     * Index i is both row i of the list and the activity started when row i is tapped. Some
     * entries are fully qualified because they sit in another package; getSimpleName drops the
     * package, so their titles resolve the same way. LauncherTest expects this order to equal the
     * sorted TOTALS names.
     */
    static final Class<?>[] SCREENS = {
            A_1_1_kt.class, A_1_2_kt.class, A_1_3_kt.class, A_1_4_kt.class, A_1_5_kt.class,
            language.logic.llp.royalattitudestatus2020.A_1_6_kt.class,
            A_2_1_kt.class,
            language.logic.llp.royalattitudestatus2020.A_2_2_kt.class,
            language.logic.llp.royalattitudestatus2020.A_2_3_kt.class,
            language.logic.llp.royalattitudestatus2020.A_2_4_kt.class,
            A_2_5_kt.class, A_3_1_kt.class, A_3_2_kt.class,
            language.logic.llp.royalattitudestatus2020.A_3_3_kt.class,
            A_3_5_kt.class,
            language.logic.llp.royalattitudestatus2020.A_3_6_kt.class,
            A_4_1_kt.class, A_4_2_kt.class, A_4_4_kt.class, A_4_5_kt.class, A_4_6_kt.class,
            language.logic.llp.royalattitudestatus2020.A_5_1_kt.class,
            A_5_2_kt.class, A_5_3_kt.class,
            language.logic.llp.royalattitudestatus2020.A_5_4_kt.class,
            A_5_5_kt.class, A_5_6_kt.class, A_6_1_kt.class, A_6_2_kt.class, A_6_3_kt.class,
            A_6_4_kt.class,
            language.logic.llp.royalattitudestatus2020.A_6_5_kt.class,
            A_6_6_kt.class,
            language.logic.llp.royalattitudestatus2020.A_7_1_kt.class,
            A_7_2_kt.class,
            language.logic.llp.royalattitudestatus2020.A_7_3_kt.class,
            A_7_4_kt.class,
            language.logic.llp.royalattitudestatus2020.A_7_5_kt.class,
            A_7_6_kt.class,
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] titles = new String[SCREENS.length];
        for (int i = 0; i < SCREENS.length; i++) {
            // A_1_6_kt's title is the string a_1_6.
            String name = SCREENS[i].getSimpleName().replace("_kt", "").toLowerCase();
            // getIdentifier returns 0 when no string of that name exists, and getString(0) then
            // throws Resources.NotFoundException, so a class without a matching string stops the
            // launcher in onCreate.
            titles[i] = getString(getResources().getIdentifier(name, "string", getPackageName()));
        }
        // The adapter holds titles in array order, so adapter position i still lines up with
        // SCREENS[i].
        setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
    }

    @Override
    protected void onListItemClick(ListView list, View item, int position, long id) {
        // position is valid here only because the adapter was built from SCREENS in the same order
        // and length.
        startActivity(new Intent(this, SCREENS[position]));
    }
}
