/*
 * Checks under Robolectric that every generated resource constant resolves back to the package,
 * type and entry named by its nested class and field, and that the application's label and theme
 * come from its own string and style.
 */
package com.mirenor.kaiman.app;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdNamesItsResourceAndTheManifestUsesThem() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Resources resources = context.getResources();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                // Resource entries may contain dots, but field names use underscores, so a style
                // entry such as "AppTheme.Dark" must compare equal to the field AppTheme_Dark.
                assertEquals("com.mirenor.kaiman.app:" + type.getSimpleName() + "/" + field.getName(), resources.getResourcePackageName(id)
                        + ":" + resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id).replace('.', '_'));
            }
        }
        ApplicationInfo app = context.getApplicationInfo();
        // The label is compared as text, so a hard-coded label matching the string would also
        // pass.
        assertEquals(context.getString(R.string.app_name), app.loadLabel(context.getPackageManager()).toString());
        assertEquals(R.style.AppTheme, app.theme);
    }
}
