/*
 * Inflates every layout that the generated binding mapper recognises, and checks that each public
 * instance field of the resulting binding is set. A second test uses a layout with an include and
 * checks that the include gets its own nested binding, tied to the included views and the content
 * root.
 */
package jlxx.com.youbaijie.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import jlxx.com.youbaijie.DataBinderMapperImpl;
import jlxx.com.youbaijie.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {

    @Test
    public void everyMappedLayoutBindsAllItsViews() throws Exception {
        // A created AppCompatActivity gives a themed context for inflating.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int layouts = 0;
        for (Field layout : R.layout.class.getFields()) {
            // Layouts come from reflecting over R.layout. The mapper returns 0 for a tag it does
            // not know, so layouts without data binding are skipped.
            if (mapper.getLayoutId("layout/" + layout.getName() + "_0") == 0) {
                continue;
            }
            layouts++;
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), layout.getInt(null), null, false);
            // The superclass is read because DataBindingUtil returns the generated implementation
            // class, while the view fields are declared on the binding class it extends.
            for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (Modifier.isPublic(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(layout.getName() + "." + field.getName(), field.get(binding));
                }
            }
        }
        // Pins the number of data-binding layouts, so adding or removing one means updating 133.
        assertEquals(133, layouts);
    }

    @Test
    public void includedLayoutIsMappedToItsOwnBinding() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        ActivitySearcgShopBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_searcg_shop);
        // The binding's root is the first child of the content frame, so setContentView placed
        // this layout.
        assertSame(binding.getRoot(), ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        View included = binding.titleSearch.getRoot();
        // The included root's grandparent is the layout root, so the include sits one container
        // deep.
        assertSame(binding.getRoot(), included.getParent().getParent());
        assertSame(included.findViewById(R.id.et_search_content), binding.titleSearch.etSearchContent);
        // getBinding on the included root returns the nested binding object already held by the
        // outer binding.
        assertSame(binding.titleSearch, DataBindingUtil.getBinding(included));
    }
}
