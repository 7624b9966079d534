package com.base.hss.util;

import android.content.Context;

import com.base.hss.http.model.ActivityModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ActivityUtilTest {

    private static String resolve(String moduleStyle) {
        Context context = RuntimeEnvironment.getApplication();
        List<ActivityModel> found = ActivityUtil.getActivityInfo(context, moduleStyle);
        assertEquals(1, found.size());
        return found.get(0).getIntent().getComponent().getClassName();
    }

    @Test
    public void moduleStylesResolveToTheirScreensThroughTheManifestCategories() {
        ActivityUtil.initMap();
        assertEquals("com.base.hss.activity.TaoNineActivity", resolve("3"));
        assertEquals("com.base.hss.activity.TaoWebviewSchoolActivity", resolve("0"));
    }
}
