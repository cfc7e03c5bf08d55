package am.acba.acbamobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabItem;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Every data-binding layout inflates through the app's mapper into its binding with each bound view
 * found, and every component view-binding layout inflates through its binding class. They inflate
 * through an activity in the app's theme, as screens do (a FragmentContainerView needs one).
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsInflateTest {
    private final List<String> failures = new ArrayList<>();
    private LayoutInflater inflater;

    @Before
    public void themedActivity() {
        ActivityController<AppCompatActivity> activity = Robolectric.buildActivity(AppCompatActivity.class);
        activity.get().setTheme(R.style.ACBA_Theme_Light);
        inflater = activity.create().get().getLayoutInflater();
    }

    @Test
    public void everyDataBindingLayoutInflatesWithAllItsViews() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int count = 0;
        for (Field layout : R.layout.class.getFields()) {
            int id = layout.getInt(null);
            if (mapper.getLayoutId("layout/" + layout.getName() + "_0") != id) continue;
            count++;
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
                for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    // A TabLayout turns its TabItems into tabs and keeps no TabItem view.
                    if (Modifier.isPublic(modifiers) && !Modifier.isStatic(modifiers)
                            && field.getType() != TabItem.class && field.get(binding) == null) {
                        failures.add(layout.getName() + ": no view for " + field.getName());
                    }
                }
            } catch (Throwable t) {
                failures.add(layout.getName() + ": " + t);
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
        assertEquals(598, count);
    }

    @Test
    public void everyComponentViewBindingLayoutInflates() throws Exception {
        int count = 0;
        for (Field layout : R.layout.class.getFields()) {
            Class<?> bindingClass;
            try {
                bindingClass = Class.forName("am.acba.component.databinding." + pascalCase(layout.getName()) + "Binding");
            } catch (ClassNotFoundException notAComponentLayout) {
                continue;
            }
            count++;
            try {
                bindingClass.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            } catch (Throwable t) {
                failures.add(layout.getName() + ": " + (t.getCause() != null ? t.getCause() : t));
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
        assertEquals(65, count);
    }

    private static String pascalCase(String layoutName) {
        StringBuilder name = new StringBuilder();
        for (String part : layoutName.split("_")) {
            if (!part.isEmpty()) name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return name.toString();
    }
}
