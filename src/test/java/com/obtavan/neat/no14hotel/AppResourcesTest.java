/*
 * Checks with Robolectric on SDK 34 that the generated resource indexes agree with the resources
 * the runtime loads, and that the app starts from its manifest with the expected label, icon and
 * themes. The first test walks each index class by reflection, then each nested type class, then
 * each public constant, and resolves every id through the application's Resources. The other tests
 * read declared attributes from a synthetic AttributeSet and inspect themes through a private
 * helper.
 */
package com.obtavan.neat.no14hotel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 34)
public class AppResourcesTest {
  /**
   * The app's own index plus library indexes; the test expects their constants to carry the app's
   * package too.
   */
  private static final Class<?>[] INDEXES = {
    R.class,
    com.google.android.gms.admob.R.class,
    com.google.android.gms.admob.impl.license.R.class,
    com.google.android.gms.admob.license.R.class,
    com.google.android.gms.common.license.R.class,
    com.google.android.gms.gass.R.class,
    com.google.android.gms.gass.license.R.class,
  };

  @Test
  public void everyConstantOfEveryIndexResolvesToItsTypeAndName() throws Exception {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> index : INDEXES) {
      for (Class<?> type : index.getClasses()) {
        for (Field field : type.getFields()) {
          String where = index.getName() + "." + type.getSimpleName() + "." + field.getName();
          // Styleable arrays hold attribute ids, so each element must resolve to type attr.
          if (field.getType() == int[].class) {
            for (int id : (int[]) field.get(null)) {
              assertEquals(where, "attr", res.getResourceTypeName(id));
            }
          } else if (type.getSimpleName().equals("styleable")) {
            // A styleable index such as AdsAttrs_adSize splits at the first underscore into the
            // array field AdsAttrs and the entry adSize; its value is a position in that array.
            String[] parts = field.getName().split("_", 2);
            int[] attrs = (int[]) type.getField(parts[0]).get(null);
            assertEquals(where, parts[1], res.getResourceEntryName(attrs[field.getInt(null)]));
          } else {
            int id = field.getInt(null);
            assertEquals(where, "com.obtavan.neat.no14hotel", res.getResourcePackageName(id));
            assertEquals(where, type.getSimpleName(), res.getResourceTypeName(id));
            // Entry names may contain dots, which the index field names spell as underscores.
            assertEquals(where, field.getName(), res.getResourceEntryName(id).replace('.', '_'));
          }
        }
      }
    }
  }

  @Test
  public void adsAttrsReadFromAViewsAttributeSet() {
    AttributeSet set = Robolectric.buildAttributeSet()
        .addAttribute(R.attr.adSize, "BANNER")
        .addAttribute(R.attr.adSizes, "BANNER,LARGE_BANNER")
        .addAttribute(R.attr.adUnitId, "unit")
        .build();
    // Values come back ordered by the AdsAttrs array, so the styleable constants index them.
    TypedArray a = RuntimeEnvironment.getApplication().obtainStyledAttributes(set, R.styleable.AdsAttrs);
    assertEquals("BANNER", a.getString(R.styleable.AdsAttrs_adSize));
    assertEquals("BANNER,LARGE_BANNER", a.getString(R.styleable.AdsAttrs_adSizes));
    assertEquals("unit", a.getString(R.styleable.AdsAttrs_adUnitId));
    a.recycle();
  }

  @Test
  public void appComesUpFromItsManifestWithItsThemes() {
    Application app = RuntimeEnvironment.getApplication();
    ApplicationInfo info = app.getApplicationInfo();
    assertEquals("com.obtavan.neat.no14hotel", app.getPackageName());
    assertEquals(R.string.app_name, info.labelRes);
    assertEquals(R.mipmap.app_icon, info.icon);
    assertEquals(R.style.UnityThemeSelector, info.theme);
    // Only the Translucent variant should set windowIsTranslucent.
    assertFalse(isTranslucent(app, R.style.UnityThemeSelector));
    assertTrue(isTranslucent(app, R.style.UnityThemeSelector_Translucent));
  }

  private static boolean isTranslucent(Application app, int style) {
    Resources.Theme theme = app.getResources().newTheme();
    // Forcing the style onto a fresh theme keeps earlier styles out of the result.
    theme.applyStyle(style, true);
    TypedArray a = theme.obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent});
    try {
      // An absent attribute reads as false.
      return a.getBoolean(0, false);
    } finally {
      a.recycle();
    }
  }
}
