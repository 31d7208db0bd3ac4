/*
 * Robolectric tests of MarketUtils, which opens a store page for a package by starting an
 * ACTION_VIEW intent. Each test picks the market through the device brand (ShadowBuild), a channel
 * keyword, a forced market package, extra JSON or installed packages. It then reads back the
 * intent the shadow application recorded as started. setUp clears MarketUtils' static instance and
 * retry counter through reflection, and restoreMaps puts back its two static maps, so no state
 * passes from one test to the next.
 */
package com.dravirel.sdk.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MarketUtilsTest {

    /**
     * Target package for most tests, kept apart from the activity's own package used by
     * ownPageOpensInTheDeviceBrandsMarket.
     */
    private static final String GAME = "com.example.game";

    /**
     * JUnit builds a new test object for each test, so these copies hold the maps as they stood
     * before that test ran, and restoreMaps copies them back.
     */
    private final HashMap<String, String> schemas = new HashMap<>(MarketUtils.schemaOverrides);
    private final HashMap<String, String> nextMarkets = new HashMap<>(MarketUtils.nextMarketPackages);
    private Application application;
    private Activity activity;
    private MarketUtils tools;

    @Before
    public void setUp() throws Exception {
        // The shared instance and the retry counter keep their values between calls: start anew.
        setStatic("instance", null);
        setStatic("retryCount", 0);
        application = RuntimeEnvironment.getApplication();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        tools = MarketUtils.getTools();
        // Default brand for tests that set none; noMarketFoundUsesAnInstalledGenericMarket depends
        // on it matching no brand market.
        ShadowBuild.setBrand("Unknown");
    }

    @After
    public void restoreMaps() {
        MarketUtils.schemaOverrides.clear();
        MarketUtils.schemaOverrides.putAll(schemas);
        MarketUtils.nextMarketPackages.clear();
        MarketUtils.nextMarketPackages.putAll(nextMarkets);
    }

    /**
     * getDeclaredField sees private fields declared on MarketUtils itself, and the null receiver
     * works because the fields are static; a renamed field makes setUp throw NoSuchFieldException.
     */
    private static void setStatic(String name, Object value) throws Exception {
        Field field = MarketUtils.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /**
     * Each call takes the oldest intent not yet read and returns null when none is left, so
     * successive calls see successive launches.
     */
    private Intent started() {
        return shadowOf(application).getNextStartedActivity();
    }

    private void assertStarted(String uri, String marketPackage) {
        Intent intent = started();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(uri, intent.getDataString());
        // A null marketPackage checks that the intent names no package, leaving the choice of app
        // to the system.
        assertEquals(marketPackage, intent.getPackage());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    /** Only the intent that opens this URI in this market finds an activity. */
    private void onlyMarketThatOpens(String uri, String marketPackage) {
        // With activity checking on, starting any intent that has no registered resolver fails, so
        // every other market the code tries fails and it must move on to this one.
        shadowOf(application).checkActivities(true);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.setPackage(marketPackage);
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = marketPackage;
        info.activityInfo.name = marketPackage + ".Detail";
        shadowOf(application.getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    /**
     * An installed PackageInfo lets package lookups in MarketUtils find this package.
     */
    private void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(application.getPackageManager()).installPackage(info);
    }

    @Test
    public void ownPageOpensInTheDeviceBrandsMarket() {
        ShadowBuild.setBrand("Xiaomi");
        tools.startMarket(activity);
        assertStarted("market://details?id=" + activity.getPackageName(), "com.xiaomi.gamecenter");

        // A Turkish locale upper-cases i to a dotted capital I.
        Locale locale = Locale.getDefault();
        // The finally block restores the default locale even if startMarket throws, so later tests
        // do not run under Turkish rules.
        Locale.setDefault(new Locale("tr", "TR"));
        try {
            tools.startMarket(activity);
        } finally {
            Locale.setDefault(locale);
        }
        assertEquals("com.xiaomi.gamecenter", started().getPackage());
    }

    @Test
    public void givenMarketUsesItsTemplate() {
        tools.startMarket(activity, GAME, "com.ss.android.ugc.aweme");
        assertStarted("snssdk1128://aweme/" + GAME, "com.ss.android.ugc.aweme");

        // An http template opens in whichever app handles the link.
        tools.startMarket(activity, GAME, "qdreader.android");
        // With the qdreader template the game package sits inside an https link, and the intent
        // names no package.
        assertStarted("https://www.qidian.com/client/" + GAME + "/?back=true", null);
    }

    @Test
    public void forcedMarketSkipsDetection() {
        ShadowBuild.setBrand("Xiaomi");
        tools.setMarketPackageName("com.vivo.game");
        assertTrue(tools.startMarket(activity, GAME));
        assertStarted("market://details?id=" + GAME, "com.vivo.game");
    }

    @Test
    public void noDeviceBrandStartsNothing() {
        ShadowBuild.setBrand("");
        assertFalse(tools.startMarket(activity, GAME));
        assertNull(started());

        // Both an empty and a null brand make startMarket return false without starting anything.
        ShadowBuild.setBrand(null);
        assertFalse(tools.startMarket(activity, GAME));
        assertNull(started());
    }

    @Test
    public void channelKeywordStandsInForTheManufacturer() {
        // The brand stays "Unknown" from setUp, so the Xiaomi market here comes from the "mi"
        // keyword alone.
        tools.setBrand("mi");
        assertTrue(tools.startMarket(activity, GAME));
        assertStarted("market://details?id=" + GAME, "com.xiaomi.gamecenter");

        // jiuyou wins over a device brand that has a market of its own.
        ShadowBuild.setBrand("HUAWEI");
        tools.setBrand("jiuyou");
        tools.startMarket(activity, GAME);
        assertStarted("market://details?id=" + GAME, "cn.ninegame.gamemanager");
    }

    @Test
    public void douyinChannelLeavesThePackageOffTheUri() {
        ShadowBuild.setBrand("OPPO");
        // With the douyin keyword the OPPO brand still picks the market, but the URI ends at "id="
        // with no package.
        tools.setBrand("douyin");
        tools.startMarket(activity, GAME);
        assertStarted("market://details?id=", "com.oppo.market");
    }

    @Test
    public void extraJsonFirstMarketWinsAndTheNextIsTriedOnFailure() {
        ShadowBuild.setBrand("Xiaomi");
        tools.setBrand("mi");
        tools.setExtraJson("{\"mi\": {\"com.first\": \"first://details?id=\","
                + " \"com.second\": \"second://details?id=\"}, \"vivo\": {\"com.other\": \"x\"}}");
        tools.startMarket(activity, GAME);
        assertStarted("first://details?id=" + GAME, "com.first");

        // From here only com.second resolves, so the launch in com.first fails and the next entry
        // in the section is used.
        onlyMarketThatOpens("second://details?id=" + GAME, "com.second");
        tools.startMarket(activity, GAME);
        assertStarted("second://details?id=" + GAME, "com.second");
    }

    @Test
    public void extraJsonChannelSectionMayBeAString() {
        tools.setBrand("mi");
        tools.setExtraJson("{\"mi\": \"{\\\"com.third\\\": \\\"third://@pkgName/\\\"}\"}");
        tools.startMarket(activity, GAME);
        assertStarted("third://" + GAME + "/", "com.third");
    }

    @Test
    public void unparseableOrOtherChannelsJsonFallsBackToTheKeyword() {
        tools.setBrand("mi");
        // Malformed JSON, and JSON with no section for this channel, both leave the "mi" keyword
        // to choose the market.
        tools.setExtraJson("{not json");
        tools.startMarket(activity, GAME);
        assertStarted("market://details?id=" + GAME, "com.xiaomi.gamecenter");

        tools.setExtraJson("{\"vivo\": {\"com.other\": \"other://\"}}");
        tools.startMarket(activity, GAME);
        assertStarted("market://details?id=" + GAME, "com.xiaomi.gamecenter");
    }

    @Test
    public void brandsThatShareAMarket() {
        // Redmi maps to the Xiaomi market and HONOR to the Huawei one.
        ShadowBuild.setBrand("Redmi");
        tools.startMarket(activity, GAME);
        assertEquals("com.xiaomi.gamecenter", started().getPackage());

        ShadowBuild.setBrand("HONOR");
        tools.startMarket(activity, GAME);
        assertEquals("com.huawei.gamebox", started().getPackage());
    }

    @Test
    public void noMarketFoundUsesAnInstalledGenericMarket() {
        install("com.tencent.android.qqdownloader");
        install("com.baidu.appsearch");
        assertTrue(tools.startMarket(activity, GAME));
        // With both generic markets installed, com.baidu.appsearch is chosen over
        // com.tencent.android.qqdownloader.
        assertStarted("market://details?id=" + GAME, "com.baidu.appsearch");

        shadowOf(application.getPackageManager()).deletePackage("com.baidu.appsearch");
        assertTrue(tools.startMarket(activity, GAME));
        assertStarted("market://details?id=" + GAME, "com.tencent.android.qqdownloader");

        // Neither is installed: the intent is left to any market that handles it.
        shadowOf(application.getPackageManager()).deletePackage("com.tencent.android.qqdownloader");
        assertTrue(tools.startMarket(activity, GAME));
        // startMarket still returns true even though the intent names no market.
        assertStarted("market://details?id=" + GAME, null);
    }

    @Test
    public void errorToastOnceTheRetriesRunOut() {
        // Text of the toast shown once every attempt has failed.
        tools.setErrMsg("No market");
        shadowOf(application).checkActivities(true);

        // The two built-in markets name each other as the next: six retries, then the toast.
        tools.startMarket(activity, GAME, "com.ss.android.ugc.aweme");
        int retries = 0;
        // Attempts are counted from log lines; the total of six holds only because setUp reset
        // retryCount to 0.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("SDKDelegate")) {
            if (item.msg.startsWith("get try market")) {
                retries++;
            }
        }
        assertEquals(6, retries);
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("No market", ShadowToast.getTextOfLatestToast());
        // Failed launches leave no started intent behind.
        assertNull(started());
    }
}
