/*
 * Runs under Robolectric and checks that the installed package's version code and name match
 * BuildConfig, and that every field of every nested R class resolves to a resource whose name
 * matches it.
 */
package com.cydedor.pfiankstp;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void packageAndResourcesMatchBuildConfigAndR() throws Exception {
    var context = RuntimeEnvironment.getApplication();
    var info = context.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        String name = context.getResources().getResourceName(field.getInt(null));
        // The resource name has the form package:type/entry, so the part after the colon is
        // compared, with dots turned to underscores as in R field names.
        assertEquals(type.getSimpleName() + "/" + field.getName(), name.substring(name.indexOf(':') + 1).replace('.', '_'));
      }
    }
  }
}
