// Stand-in for an obfuscated AppCompat internal under the name the recovered code uses (recovered\n// into app.tasks.TaskRunner, whose kinds 6-8 nothing builds): the search view's text field; C is
// its pending show-keyboard request.
package n;

import android.content.Context;

import androidx.appcompat.widget.SearchView;

public class SearchAutoComplete extends SearchView.SearchAutoComplete {
    public boolean C;

    public SearchAutoComplete(Context context) {
        super(context);
    }
}
