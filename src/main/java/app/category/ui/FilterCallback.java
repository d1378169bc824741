package app.category.ui;

import android.util.Log;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.icons.ItemAdapter;
import app.notes.batch.CategoryItem;

import com.example.simplenotesapp.ui.main.fragments.category.CategoryNavigation;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The categories screen's callbacks, picked by kind: 0 closes the screen, 1 shows a new list of
 * categories (the built-in category 1 is marked type 1: it neither moves nor can be edited), 3
 * hears whether a deleted category's removal went through.
 */
public class FilterCallback extends Lambda implements Function1 {
    public final CategoryNavigation navigation;
    public final int kind;

    public FilterCallback(CategoryNavigation navigation, int kind) {
        super(1);
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                NavHostFragment.findNavController(navigation).navigateUp();
                break;
            case 1: {
                List categories = (List) value;
                for (Object category : categories) {
                    CategoryItem item = (CategoryItem) category;
                    if (item.id == 1) {
                        item.type = 1;
                    }
                }
                navigation.adHelper = new ItemAdapter(categories, new ItemActionListener(navigation, navigation.backCallback));
                RecyclerView recyclerView = navigation.binding.recyclerView;
                recyclerView.setLayoutManager(new LinearLayoutManager(navigation.O()));
                recyclerView.setAdapter(navigation.adHelper);
                // One drag helper per screen, attached to the list the first time it is shown.
                if (navigation.backCallback.dragHelper == null) {
                    navigation.backCallback.dragHelper = new E0.z_2(navigation.backCallback);
                    navigation.backCallback.dragHelper.attachToRecyclerView(recyclerView);
                }
                break;
            }
            default:
                Log.d("CATEGORY_NAVIGATION", "category deleted: " + value);
                break;
        }
        return Unit.INSTANCE;
    }
}
