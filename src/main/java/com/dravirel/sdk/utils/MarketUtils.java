/*
 * Opens an app-store detail page for a package by choosing a market app and sending it an
 * ACTION_VIEW intent. The public startMarket overloads choose the market in this order: an
 * externally set package, then the device brand, the extra JSON and the channel keyword, then two
 * generic markets if they are installed. jumpToMarket builds the URI from a per-market scheme
 * template. When no activity can handle the URI, it walks the static fallback chain, and a static
 * counter limits how many retries happen. The setters act on the shared instance, so setBrand and
 * setExtraJson must be called before startMarket for that call to use them.
 */
package com.dravirel.sdk.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 跳转应用市场的工具类 使用说明：可以自定义参数也可以使用默认参数()
 * <p>
 * MarketUtils markettools = MarketUtils.getTools();
 *
 *  1.默认模式直接 markettools.startMarket(this);
 *    = markettools.startMarket(this, this.getPackageName());
 *
 *  2.指定游戏包名和市场包名可使用 markettools.startMarket(activity, packagename, marketPackagename);
 *
 *  3.额外的市场支持可通过 markettools.setExtraJson(json文本) 设置
 *   json文本组装格式为 {br:{pkg:sch}}
 *   ,br: setBrand设置的渠道标识, pkg: 市场包名, sch: 该市场使用的scheme协议
 *   同一渠道下配置的多个市场在跳转失败时依次尝试
 */
public class MarketUtils {

    /**
     * 市场协议
     */
    public static HashMap<String, String> schemaOverrides = new HashMap<String, String>() {
        {
            // Templates keyed by market package, in which @pkgName is replaced by the target
            // package. parseExtraJson adds more entries at run time. A market with no entry here
            // uses the plain details prefix.
            put("qdreader.android",
                    "https://www.qidian.com/client/@pkgName/?back=true");
            put("com.ss.android.ugc.aweme", "snssdk1128://aweme/@pkgName");
        }
    };
    /**
     * 跳转失败时尝试的下一个市场
     */
    public static HashMap<String, String> nextMarketPackages = new HashMap<String, String>() {
        {
            // Maps a market to the one tried after it fails. These two entries point at each
            // other, so only the retry counter in jumpToMarket stops the back-and-forth.
            // parseExtraJson adds a chain in JSON order.
            put("qdreader.android", "com.ss.android.ugc.aweme");
            put("com.ss.android.ugc.aweme", "qdreader.android");
        }
    };

    /**
     * Toast text for a failed jump; a null or empty value means no toast is shown.
     */
    private String errMsg;
    /**
     * When non-empty, startMarket(Context, String) uses it directly and skips all brand detection.
     */
    private String marketPackageName;
    private String logTag = "SDKDelegate";
    private static final String MARKET_DETAILS_PREFIX = "market://details?id=";
    private static MarketUtils instance = null;
    /**
     * Raw JSON set through setExtraJson, parsed again on every detection pass.
     */
    private String extraJson;
    /**
     * Counts the fallback attempts of one call: startMarket sets it to 0 before each jump, and a
     * failure that finds it already at 6 resets it too.
     */
    private static int retryCount = 0;
    /**
     * Channel keyword: it selects the extraJson section, maps to a manufacturer when detection
     * finds nothing, forces the jiuyou market, and for douyin stops the package name being
     * appended to the URL.
     */
    private String brand;

    /**
     * 获取单例类对象
     *
     * @return
     */
    public static MarketUtils getTools() {
        // Created on first use; later calls return the same object, so values from the setters
        // carry over to every later startMarket call.
        if (instance == null) {
            instance = new MarketUtils();
        }
        return instance;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    /**
     * 设置跳转不到市场时候,弹出的Erro提示
     *
     * @param msg
     */
    public void setErrMsg(String msg) {
        errMsg = msg;
    }

    /**
     * 设置对外默认的市场,如果至此,就默认以外部设定的为准.如果不设定,有我们的判断逻辑
     *
     * @param packagename
     */
    public void setMarketPackageName(String packagename) {
        marketPackageName = packagename;
    }

    /**
     * 使用当前应用的包名跳转
     *
     * @param pContext
     */
    public void startMarket(Context pContext) {
        // Same as the two-argument form with this app's own package; the boolean result is
        // discarded.
        startMarket(pContext, pContext.getPackageName());
    }

    /**
     * 通过指定的市场包名跳转到packagename对应的详情页
     *
     * @param pContext
     * @param packagename
     * @param marketPackagename
     */
    public void startMarket(Context pContext, String packagename,
                            String marketPackagename) {
        try {
            retryCount = 0;
            jumpToMarket(pContext, packagename, marketPackagename);
        } catch (ActivityNotFoundException anf) {
            Log.e(logTag, "要跳转的应用市场不存在2!");
            if (errMsg != null && !errMsg.equals("")) {
                Toast.makeText(pContext, errMsg, Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Log.e(logTag, "其他错误：" + e.getMessage());
        }

    }

    public boolean startMarket(Context pContext, String packagename) {
        try {
            // 如果有外部强行制定的市场,就不需要我们自己截取和判断了.
            if (marketPackageName != null && !marketPackageName.equals("")) {
                Log.e(logTag, "使用外部指定应用市场包名=" + marketPackageName + "~~");
                startMarket(pContext, packagename, marketPackageName);
                return true;
            }

            // 根据手机厂商获取市场包名
            String brandName = getBrand().toUpperCase(Locale.ROOT);
            if (TextUtils.isEmpty(brandName)) {
                Log.e(logTag, "没有读取到手机厂商~~");
                return false;
            }
            // This local shadows the field, so detection never overwrites an externally set
            // market.
            String marketPackageName = getPackageForBrand(brandName);
            // The first market listed under the channel in extraJson takes priority over the brand
            // lookup.
            String pkgName = parseExtraJson();
            if (!(pkgName == null || pkgName.equals(""))) {
                Log.i(logTag, "get extraJson first pkgName=" + pkgName);
                marketPackageName = pkgName;
            }

            Log.i(logTag, "brandName = " + brandName + "; marketPackageName="
                    + marketPackageName + "; setBrand=" + brand);
            // 如果根据第一次获取为空值
            if (marketPackageName == null || "".equals(marketPackageName)) {
                // Maps the channel keyword to a manufacturer name; any other keyword leaves the
                // device brand, so the second lookup repeats the first. Example: channel mi on a
                // device whose BRAND is not in the table gives an empty first lookup, then XIAOMI,
                // then com.xiaomi.gamecenter.
                if (null != brand) {
                    // 根据渠道关键字映射到手机厂商
                    if (brand.equals("huawei")) {
                        brandName = "HUAWEI";
                    } else if (brand.equals("mi")) {
                        brandName = "XIAOMI";
                    } else if (brand.equals("vivo")) {
                        brandName = "VIVO";
                    } else if (brand.equals("oppo")) {
                        brandName = "OPPO";
                    }
                    marketPackageName = getPackageForBrand(brandName);
                    Log.i(logTag, "try use channel keyword = " + brand
                            + ";brandName = " + brandName + "; marketPackageName="
                            + marketPackageName);
                }
            }

            // 如果根据方式2获取为空值
            if (marketPackageName == null || "".equals(marketPackageName)) {
                // 尝试已安装的通用市场
                if (isAppInstalled(pContext, "com.baidu.appsearch")) {
                    startMarket(pContext, packagename, "com.baidu.appsearch");
                    return true;
                }
                // Reached only when Baidu's market is absent. If neither market is installed,
                // control falls through and the jump is bound to no market package.
                if (isAppInstalled(pContext, "com.tencent.android.qqdownloader")) {
                    startMarket(pContext, packagename,
                            "com.tencent.android.qqdownloader");
                    return true;
                }
            }
            // 正常跳转
            startMarket(pContext, packagename, marketPackageName);
            // True means a jump was attempted, not that a market opened, because jumpToMarket
            // catches its own launch failures.
            return true;
        } catch (ActivityNotFoundException anf) {
            Log.e(logTag, "要跳转的应用市场不存在1!");
            if (errMsg != null && !errMsg.equals("")) {
                Toast.makeText(pContext, errMsg, Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Log.e(logTag, "其他错误：" + e.getMessage());
        }
        // Reached only for an empty brand or a caught exception.
        return false;
    }

    /**
     * Builds the market URI and starts it. On ActivityNotFoundException it calls itself for the
     * next market in nextMarketPackages, so a JSON chain a, b, c is tried in that order.
     */
    private void jumpToMarket(Context pContext, String packagename, String marketPackagename) {

        try{
            String sch = MARKET_DETAILS_PREFIX;
            if(schemaOverrides.get(marketPackagename) != null){
                sch = schemaOverrides.get(marketPackagename);
                Log.i(logTag, "market package name=" + marketPackagename + " use special schema=" + sch);
            }
            // The URI is the template with @pkgName replaced, plus the package appended unless the
            // template has the placeholder or the channel is douyin. Example: a market with no
            // override uses the default prefix, which has no placeholder, so target
            // com.example.game is appended right after id=.
            String marketUrl = sch.replace("@pkgName", packagename);
            String marketUrlParam;
            if(((brand != null) && (brand.equals("douyin"))) || sch.contains("@pkgName")) {
                // 抖音渠道不拼接当前包名
                marketUrlParam = "";
            } else {
                marketUrlParam = packagename;
            }
            Uri uri = Uri.parse(marketUrl + marketUrlParam);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // Only non-http URIs are bound to the market package; an http template, or an empty
            // market name, opens in whichever app handles the link.
            if (!marketUrl.startsWith("http") && !TextUtils.isEmpty(marketPackagename)) {
                Log.i(logTag, "market jump url=" + marketUrl + marketUrlParam + "; no startsWith http, now setPackage");
                intent.setPackage(marketPackagename);
            }
            // Android requires a new task to start an activity from a context that is not an
            // Activity, and the caller may pass such a context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Log.i(logTag, "market jump url=" + marketUrl + marketUrlParam);
            pContext.startActivity(intent);
        } catch (ActivityNotFoundException anf) {
            Log.e(logTag, "要跳转的应用市场不存在3!" + anf);
            boolean showErrorToast = true;
            if(marketPackagename != null){
                // While the counter is below 6, a next market is tried instead of the toast. Between
                // the two default entries, the counter goes from 0 to 6 across six retries. The
                // next failure then resets it to 0 and shows the toast.
                if(retryCount < 6){
                    retryCount++;
                    // A next market equal to the failed one is skipped, so the same package is not
                    // retried directly.
                    if(nextMarketPackages.get(marketPackagename) != null && !nextMarketPackages.get(marketPackagename).equals(marketPackagename)){
                        Log.i(logTag, "get try market package name=" + nextMarketPackages.get(marketPackagename));
                        jumpToMarket(pContext, packagename, nextMarketPackages.get(marketPackagename));
                        showErrorToast = false;
                    }
                } else {
                    retryCount = 0;
                }
            }
            if(showErrorToast) {
                if (errMsg != null && !errMsg.equals("")) {
                    Toast.makeText(pContext, errMsg, Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            Log.e(logTag, "其他错误：" + e.getMessage());
        }
    }

    private boolean isAppInstalled(Context context, String packageName) {
        return isPackageInstalled(packageName, context);
    }

    /**
     * Empty names count as not installed, and a NameNotFoundException from getPackageInfo means
     * the package is absent.
     */
    private boolean isPackageInstalled(@NonNull String packagename, Context context) {
        if ("".equals(packagename) || packagename.length() <= 0) {
            return false;
        } else {
            PackageInfo packageInfo;
            try {
                packageInfo = context.getPackageManager().getPackageInfo(packagename, 0);
            } catch (PackageManager.NameNotFoundException e) {
                packageInfo = null;
            }
            return packageInfo != null;
        }
    }

    private String getBrand() {
        return Build.BRAND;
    }

    /**
     * The jiuyou channel forces its market before the device brand is checked. Unknown or empty
     * brands return an empty string, which callers treat as not found. Some brands share a market,
     * for example REDMI with XIAOMI and HONOR with HUAWEI.
     */
    private String getPackageForBrand(String brandName) {
        if((brandName == null) || (brandName.equals(""))) {
            return "";
        }
        String marketPackageName = "";
        if ((this.brand != null) && this.brand.equals("jiuyou")) {
            marketPackageName = "cn.ninegame.gamemanager";
        } else if ("HUAWEI".equals(brandName)) {
            marketPackageName = "com.huawei.gamebox";
        } else if ("OPPO".equals(brandName)) {
            marketPackageName = "com.oppo.market";
        } else if ("VIVO".equals(brandName)) {
            marketPackageName = "com.vivo.game";
        } else if ("XIAOMI".equals(brandName)) {
            marketPackageName = "com.xiaomi.gamecenter";
        } else if ("REDMI".equals(brandName)) {
            marketPackageName = "com.xiaomi.gamecenter";
        } else if ("LENOVO".equals(brandName)) {
            marketPackageName = "com.lenovo.leos.appstore";
        } else if ("360".equals(brandName)) {
            marketPackageName = "com.qihoo.appstore";
        } else if ("MEIZU".equals(brandName)) {
            marketPackageName = "com.meizu.mstore";
        } else if ("HONOR".equals(brandName)) {
            marketPackageName = "com.huawei.gamebox";
        } else if ("XIAOLAJIAO".equals(brandName)) {
            marketPackageName = "com.zhuoyi.market";
        } else if ("ZTE".equals(brandName)) {
            marketPackageName = "zte.com.market";
        } else if ("NUBIA".equals(brandName)) {
            marketPackageName = "com.nubia.neostore";
        } else if ("ONEPLUS".equals(brandName)) {
            marketPackageName = "com.oppo.market";
        } else if ("MEITU".equals(brandName)) {
            marketPackageName = "com.android.mobile.appstore";
        } else if ("SONY".equals(brandName)) {
            marketPackageName = "com.android.vending";
        } else if ("GOOGLE".equals(brandName)) {
            marketPackageName = "com.android.vending";
        }
        return marketPackageName;
    }

    public void setExtraJson(String json) {
        this.extraJson = json;
    }

    /**
     * @return 返回json遍历的第一个市场包名
     *      #json格式{"br": {"pkg1": "market://details?id=@pkgName",
     *                       "pkg2": "market://details?id=@pkgName"}}
     */
    private String parseExtraJson() {
        String pkgName = null;
        // Returns null unless both the JSON and the channel keyword are set.
        if ((extraJson != null) && (brand != null)) {
            try {
                // Gson keeps the key order, and that order decides both the returned first market
                // and the fallback chain.
                LinkedHashMap marketMap = new Gson().fromJson(extraJson, LinkedHashMap.class);
                Object objBrand = marketMap.get(brand);
                if(objBrand == null) {
                    return null;
                }

                Map brandMap;
                // The channel section may be an object or a string that holds JSON, which is then
                // parsed a second time.
                if(objBrand instanceof String) {
                    brandMap = new Gson().fromJson((String)objBrand, LinkedHashMap.class);
                }else {
                    brandMap = (Map)objBrand;
                }
                if(brandMap == null){
                    return null;
                }

                String lastPackage = null;
                Iterator iterator = brandMap.entrySet().iterator();
                while ((iterator.hasNext())) {
                    // Example: {"mi":{"a":"s1","b":"s2"}} with channel mi registers templates s1
                    // and s2, links a to b for fallback, and returns a. The static maps keep these
                    // entries for later calls.
                    Map.Entry entry = (Map.Entry) iterator.next();
                    ((HashMap) schemaOverrides).put(entry.getKey(), entry.getValue());

                    if(lastPackage != null){
                        nextMarketPackages.put(lastPackage, (String)entry.getKey());
                    }else{
                        pkgName = (String)entry.getKey();
                    }
                    lastPackage = (String)entry.getKey();

                }
                return pkgName;
            } catch (Exception e) {
                // Any parse error returns null, and entries already added to the static maps stay
                // there.
                Log.i(logTag, "transExtraJson Exception=" + e);
                return null;
            }
        }
        return pkgName;
    }
}
