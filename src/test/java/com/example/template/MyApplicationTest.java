/*
 * Checks under Robolectric that the runner creates MyApplication and that AppConfig's static
 * fields then hold the expected name, package id, version, channel, market and ad-test values. It
 * also checks the data-binding registry: BR ids 0 to 2 have names, and the main activity's layout
 * tag has no layout.
 */
package com.example.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;

import com.example.lib_base.constant.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    @Test
    public void startCopiesBuildConfigIntoAppConfig() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        assertEquals("表情包创作助手", AppConfig.APP_NAME);
        assertEquals("com.sellavo.wpoyk", AppConfig.APPLICATION_ID);
        assertEquals(4, AppConfig.VERSION_CODE);
        assertEquals("OPPO", AppConfig.APP_UMENG_CHANNEL);
        assertEquals(4, AppConfig.APP_MARKETS);
        assertFalse(AppConfig.DEBUG_AD_TEST);
    }

    @Test
    public void registryNamesBrIdsAndMapsNoTag() {
        assertEquals("_all", DataBindingUtil.convertBrIdToString(0));
        assertEquals("data", DataBindingUtil.convertBrIdToString(1));
        assertEquals("onClick", DataBindingUtil.convertBrIdToString(2));
        // Id 3 yields null, so the named ids end at onClick.
        assertNull(DataBindingUtil.convertBrIdToString(3));
        // getLayoutId returns 0 for a tag it has no entry for.
        assertEquals(0, new DataBinderMapperImpl().getLayoutId("layout/activity_main_0"));
    }
}
