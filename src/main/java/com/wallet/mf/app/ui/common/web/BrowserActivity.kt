/*
 * Shows a web page inside the app and lets the page's JavaScript call native features through a
 * bridge object registered as "zt". ARouter fills url, title and isShowHtmlTitle from the extras
 * that start passes. initView then builds the AgentWeb view, rewrites the user agent, loads either
 * a web address or raw HTML, and registers the bridge. Bridge methods run off the UI thread, so
 * any that touch views or dialogs post their work to it. pageUrl is updated on every page start
 * and compared with url, so token, headers and user info reach only the opened host, while
 * jsCallback set by openPage runs once on the next onResume.
 */
package com.wallet.mf.app.ui.common.web

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.util.Patterns
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.wallet.mf.R
import com.wallet.mf.app.manager.AccountManager
import com.wallet.mf.app.manager.MediaEngineManager
import com.wallet.mf.app.manager.af.AFEventTool
import com.wallet.mf.app.manager.router.RouteExtraManager
import com.wallet.mf.app.manager.router.RouteManager
import com.wallet.mf.app.model.api.ParamsEncryptUtil
import com.wallet.mf.app.model.api.config.NetHeaderManager
import com.wallet.mf.app.tools.Preference
import com.wallet.mf.app.tools.ShareTool
import com.wallet.mf.app.ui.common.ConfirmDialog
import com.wallet.mf.app.ui.common.web.bean.AnalyseEventInfo
import com.wallet.mf.app.ui.common.web.bean.DialogInfo
import com.wallet.mf.app.ui.common.web.bean.ImageInfoBean
import com.wallet.mf.app.ui.common.web.bean.ShareInfoBean
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseActivity
import com.wallet.mf.mvvm.core.binding.visible
import com.wallet.mf.mvvm.core.view.LoadingDialog

import java.util.ArrayList

import org.json.JSONException
import org.json.JSONObject

@Route(path = "/cardplus/web")
class BrowserActivity : BaseActivity() {

    /**
     * Set only in initView; the lifecycle and back handlers dereference it with !!, so they depend
     * on initView having run first.
     */
    private var mAgentWeb: AgentWeb? = null   //通用AgentWeb
    @Autowired
    @JvmField
    var title: String? = null   //webview的title

    /**
     * Lazy, so the dialog is built only on first use; the bridge loading methods and share all
     * drive this one instance.
     */
    private val loadingDialog by lazy {
        LoadingDialog(this)
    }

    /**
     * initView forces this to false when a title was passed, so a fixed title always wins over the
     * title the page reports in onReceivedTitle.
     */
    @Autowired
    @JvmField
    var isShowHtmlTitle: Boolean = false  //是否显示 h5标题

    @Autowired
    @JvmField
    var url: String? = null

    /**
     * A JS function name saved by openPage; onResume calls it as name() and then clears it, so it
     * fires once when the user comes back from the opened native page.
     */
    var jsCallback: String? = null

    /** The page the web view shows now; links in it may lead to other sites. */
    @Volatile
    private var pageUrl: String? = null

    override fun getLayoutResId(): Int {
        return R.layout.activity_browser
    }

    companion object {
        /**
         * The default here is true, unlike the field default of false, so pages opened through
         * start show their HTML title unless a title or false is given.
         */
        fun start(
            url: String?, title: String? = null,
            isShowHtmlTitle: Boolean = true
        ) {
            ARouter.getInstance().build("/cardplus/web")
                .withString("url", url)
                .withString("title", title)
                .withBoolean("isShowHtmlTitle", isShowHtmlTitle)
                .navigation()
        }
    }

    override fun initView() {
        findViewById<TextView>(R.id.tv_title)?.let {
            it.text = title
        }

        if (!TextUtils.isEmpty(title)) {
            isShowHtmlTitle = false
        }

        val webviewContainer: LinearLayout = findViewById(R.id.web_container)

        // Both clients are attached here: mWebViewClient keeps pageUrl current and routes non-web
        // schemes, and mWebChromeClient copies the page title into the toolbar.
        val mBuilder: AgentWeb.PreAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(webviewContainer, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
            .useDefaultIndicator(ColorUtils.getColor(R.color.color_main), 2)
            .setMainFrameErrorView(com.just.agentweb.R.layout.agentweb_error_page, -1)
            .setWebChromeClient(mWebChromeClient)
            .setWebViewClient(mWebViewClient)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DERECT)
            .interceptUnkownUrl() //拦截找不到相关页面的Url
            .createAgentWeb()
            .ready()

        mAgentWeb = mBuilder.get()
        // The user agent is rewritten before any load call below, so the first request already
        // carries the app marker and version name.
        val userAgent = mAgentWeb?.webCreator?.webView?.settings?.userAgentString
        if (userAgent != null) {
            // cut off the UCBrowser suffix and append the app marker
            val ua = userAgent.substring(0, userAgent.indexOf("UCBrowser/"))
            mAgentWeb?.webCreator?.webView?.settings?.userAgentString =
                "$ua/cardplus_Android/${AppUtils.getAppVersionName()}"
        }

        if (Patterns.WEB_URL.matcher(url ?: "").matches())
            mBuilder.go(url)
        else {
            mAgentWeb!!.urlLoader.loadDataWithBaseURL(null, url, "text/html", "utf-8", null)
        }
        // Both the parent layout and the web view are made transparent, so the activity layout
        // shows through wherever the page has no background of its own.
        mAgentWeb!!.webCreator.webParentLayout.setBackgroundColor(Color.TRANSPARENT);
        mAgentWeb!!.webCreator.webView.setBackgroundColor(Color.TRANSPARENT);
        // The bridge object is exposed to page scripts under the name zt, so pages reach the
        // methods of JsInterface through that name.
        addJsInterface("zt", JsInterface())
    }

    override fun initData() {
    }

    /**
     * JS交互
     */
    inner class JsInterface {
        /**
         * Backed by Preference under the key "user" with "" as default; getUserInfo returns this
         * stored string as it is.
         */
        var userStr: String by Preference("user", "")

        @JavascriptInterface
        fun close() {
            finish()
        }

        /** The user's token, headers and info go only to pages on the host of the page the app opened. */
        private fun isOpenedHost(): Boolean =
            Uri.parse(pageUrl ?: url ?: "").host == Uri.parse(url ?: "").host

        @JavascriptInterface
        fun getToken(): String {
            // Before the first page start pageUrl is null, so the check compares url with itself
            // and passes; after a link from a.com to b.com the hosts differ and "" is returned.
            if (!isOpenedHost()) return ""
            return AccountManager.getToken()
        }

        @JavascriptInterface
        fun openPage(url: String, callback: String) {
            LogUtils.e("openNativePage: $url\n callback :$callback")

            // Stored before routing so that onResume can call it when this activity returns to the
            // foreground.
            jsCallback = callback
            RouteExtraManager.go(Uri.parse(url))
        }

        @JavascriptInterface
        fun generalHeader(): String {
            if (!isOpenedHost()) return ""
            return NetHeaderManager.getGeneralHeader()
        }

        @JavascriptInterface
        fun encryptParams(params: String): String {
            LogUtils.e("encryptParams: $params")
            // The same stamp goes into encrypt and into the reply, so the page receives the exact
            // value the data was encrypted with; here it is a JSON number, whereas
            // encryptParamsWithJson sends it as a string.
            val stamp = System.nanoTime()
            try {
                val jsonObject = JSONObject()
                jsonObject.put("stamp", stamp)
                // params is first flattened by getDataStr into key=value pairs joined by &, and
                // the encrypt call receives that text rather than the raw JSON.
                jsonObject.put("data", ParamsEncryptUtil.encrypt(stamp, getDataStr(params)))
                LogUtils.e(jsonObject.toString())
                return jsonObject.toString()
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            return ""
        }

        @JavascriptInterface
        fun getUserInfo(): String? {
            if (!isOpenedHost()) return ""
            return userStr
        }

        @JavascriptInterface
        fun getPhoto(type: String): String {
            return ""
        }

        @JavascriptInterface
        fun showLoading(isShow: Boolean) {
            // Dialog work is posted to the UI thread because bridge calls arrive on another
            // thread.
            ThreadUtils.runOnUiThread {
                loadingDialog.loading(isShow)
            }
        }

        @JavascriptInterface
        fun showLoadingDialog(isShow: Boolean, tips: String?, cancelable: Boolean) {
            ThreadUtils.runOnUiThread {
                loadingDialog.loading(isShow)
            }
        }

        @JavascriptInterface
        fun showDialog(params: String?) {
            // Parsing happens on the bridge thread; a missing callback name becomes "", which
            // loadJsMethod turns into "javascript:()".
            val info = GsonUtils.fromJson(params, DialogInfo::class.java)

            ThreadUtils.runOnUiThread {
                ConfirmDialog(this@BrowserActivity, info.title, info.desc, {
                    loadJsMethod(info.positiveCallback ?: "")
                }, {
                    loadJsMethod(info.negativeCallback ?: "")
                }, info.negativeStr, info.positiveStr).show()
            }
        }

        @JavascriptInterface
        fun showImages(jsonArray: String?) {
            // Opens the preview at the first image; JS picks between the two overloads by how many
            // arguments it passes.
            showImages(jsonArray, 0)
        }

        @JavascriptInterface
        fun showImages(jsonArray: String?, defaultIndex: Int) {
            // Expects a JSON array of ImageInfoBean; each url is wrapped as a LocalMedia with the
            // type "image/jpeg", whatever the real format is. A null or empty list returns without
            // opening anything.
            val imageInfoList =
                GsonUtils.fromJson<List<ImageInfoBean>>(jsonArray,
                    object : TypeToken<List<ImageInfoBean>>() {}.type
                )
            if (imageInfoList.isNullOrEmpty()) return
            val imageList = arrayListOf<LocalMedia>()
            imageInfoList.forEach {
                imageList.add(
                    LocalMedia.generateLocalMedia(
                        it.url,
                        "image/jpeg"
                    )
                )
            }

            PictureSelector.create(this@BrowserActivity).openPreview()
                .setImageEngine(MediaEngineManager)
                .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                    override fun onPreviewDelete(position: Int) {
                    }

                    override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
                        return false
                    }

                })
                .startActivityPreview(defaultIndex, true, imageList)
        }

        @JavascriptInterface
        fun analyseEvent(params: String) {
            LogUtils.e("事件统计$params")
            // A null parse result ends the call; a missing eventId is sent as "", and map is
            // passed through unchanged.
            val eventInfo = GsonUtils.fromJson(params, AnalyseEventInfo::class.java) ?: return
            AFEventTool.onEvent(eventInfo.eventId ?: "", eventInfo.map)
        }

        @JavascriptInterface
        fun toast(message: String?) {
            ToastUtils.showLong(message)
        }

        /**
         * 显示分享菜单
         */
        @JavascriptInterface
        fun showShareMenu(jsonStr: String?) {
            try {
                // Only parsing is guarded by this try; showShareMenu runs later on the UI thread,
                // so an exception thrown there is not caught here.
                val infoBean = GsonUtils.fromJson(jsonStr, ShareInfoBean::class.java)
                ThreadUtils.runOnUiThread {
                    showShareMenu(infoBean)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JavascriptInterface
        fun showShareDialog(jsonStr: String?) {
            try {
                val info = GsonUtils.fromJson(jsonStr, ShareInfoBean::class.java)
                if (info.imgUrl.isNullOrEmpty()) {
                    ThreadUtils.runOnUiThread {
                        ShareTool.shareText(info.descStr + "\t\n" + info.link)
                    }
                } else ThreadUtils.runOnUiThread {
                    share(info.imgUrl)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JavascriptInterface
        fun saveImage(imgJson: String?) {
            try {
                // Expects {"image": "<prefix>,<base64>"}, like a data URL
                // "data:image/png;base64,AAAA", and only the part after the first comma is
                // decoded.
                val jsonObject =
                    JsonParser().parse(imgJson).asJsonObject
                val imgStr = jsonObject.get("image").asString
                val imgByte =
                    Base64.decode(
                        imgStr.split(",")[1],
                        Base64.DEFAULT
                    )
                // Decoding happens on the bridge thread, and only saving and the toast are posted;
                // a missing key, a missing comma or bad base64 lands in the catch, so nothing is
                // saved.
                val bitmap = BitmapFactory.decodeByteArray(imgByte, 0, imgByte.size)
                ThreadUtils.runOnUiThread {
                    ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG)
                    toast(R.string.Msg_Successful)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JavascriptInterface
        fun encryptParamsWithJson(jsonStr: String?): String {
            // Unlike encryptParams, the given string is encrypted as it is, with no key=value
            // conversion, and the stamp is returned as a string.
            val stamp = System.nanoTime()
            val encryptStr = ParamsEncryptUtil.encrypt(stamp, jsonStr)
            val jsonObject = JsonObject()
            jsonObject.addProperty("stamp", stamp.toString())
            jsonObject.addProperty("data", encryptStr)
            return jsonObject.toString()
        }

        /**
         * Flattens a JSON object into a query-style string, e.g. {"a":1,"b":"x"} gives "a=1&b=x";
         * an empty object gives "", and null or invalid JSON is logged and also gives "".
         */
        fun getDataStr(params: String?): String? {
            try {
                val json = JSONObject(params ?: "")
                val keyValuePairs = ArrayList<String>()
                json.keys().forEach {
                    keyValuePairs.add("$it=${json.optString(it)}")
                }
                val sb = StringBuilder()
                // & goes only before the second and later pairs, so the result never starts or
                // ends with a separator.
                keyValuePairs.forEachIndexed { index, s ->
                    if (index > 0) {
                        sb.append("&")
                    }
                    sb.append(s)
                }
                return sb.toString()
            } catch (e: Exception) {
                e.printStackTrace()
                LogUtils.e("转换数据失败" + e.message)
            }
            return ""
        }
    }

    /**
     * Turns the toolbar text view into a "Share" button whose visibility follows info.isShow; a
     * click makes the same text-or-image choice as showShareDialog. A missing view or null info
     * leaves the toolbar untouched.
     */
    fun showShareMenu(info: ShareInfoBean?) {
        val tvMenu = findViewById<TextView>(R.id.tv_menu) ?: return
        info ?: return
        tvMenu.text = "Share"
        tvMenu.visible(info.isShow)
        tvMenu.setOnClickListener {
            if (info.imgUrl.isNullOrEmpty()) {
                ShareTool.shareText(info.descStr + "\t\n" + info.link)
            } else share(info.imgUrl)
        }
    }

    /**
     * An address starting with "http" is downloaded with Glide behind the loading dialog; anything
     * else is read as a data URL and shared at once. A null imgUrl does nothing.
     */
    fun share(imgUrl: String?) {
        if (imgUrl != null) {
            if (imgUrl.startsWith("http")) {
                loadingDialog.loading(true)
                // submit() loads in the background, and the listener may run off the UI thread, so
                // both callbacks post their work; returning false lets Glide carry on with its
                // normal handling.
                Glide.with(this)
                    .asBitmap()
                    .load(imgUrl)
                    .addListener(object : RequestListener<Bitmap> {
                        override fun onResourceReady(
                            resource: Bitmap?,
                            model: Any?,
                            target: Target<Bitmap>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            ThreadUtils.runOnUiThread {
                                loadingDialog.loading(false)
                                resource?.let { ShareTool.shareImage(it) }
                            }
                            return false
                        }

                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Bitmap>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            ThreadUtils.runOnUiThread {
                                loadingDialog.loading(false)
                            }
                            return false
                        }

                    }).submit()
            } else {
                // Same decoding as saveImage: only the text after the first comma is read as
                // base64.
                val imgByte =
                    Base64.decode(
                        imgUrl.split(",")[1],
                        Base64.DEFAULT
                    )
                val bitmap = BitmapFactory.decodeByteArray(imgByte, 0, imgByte.size)
                ShareTool.shareImage(bitmap)
            }
        }
    }

    override fun onResume() {
        mAgentWeb!!.webLifeCycle.onResume() //恢复
        // The callback is run and then cleared, so a later resume without a new openPage calls
        // nothing.
        if (!TextUtils.isEmpty(jsCallback)) {
            loadJsMethod(jsCallback!!)
            jsCallback = null
        }
        super.onResume()
    }

    override fun onPause() {
        mAgentWeb!!.webLifeCycle.onPause() //暂停应用内所有WebView ， 调用mWebView.resumeTimers();/mAgentWeb.getWebLifeCycle().onResume(); 恢复
        super.onPause()

    }

    override fun onDestroy() {
        mAgentWeb!!.webLifeCycle.onDestroy()
        super.onDestroy()
    }


    private val mWebChromeClient: WebChromeClient = object : WebChromeClient() {
        // The title is copied only when isShowHtmlTitle is set, which initView clears whenever a
        // fixed title was passed.
        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)
            if (isShowHtmlTitle) {
                val tvTitle = findViewById<TextView>(R.id.tv_title)
                if (tvTitle != null) {
                    tvTitle.text = title
                }
            }
        }
    }

    private val mWebViewClient: WebViewClient = object : WebViewClient() {

        override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
            // Records every page start, including pages reached by links or redirects; the field
            // is volatile because bridge methods read it from another thread in isOpenedHost.
            pageUrl = url
            super.onPageStarted(view, url, favicon)
        }

        // Schemes starting with "http" return false and load in this web view; "cardplus" links go
        // to RouteManager, and any other scheme such as "tel" goes to openApp. Both of those
        // return true, so the web view does not load them.
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {

            val urlStr = request.url.toString()
            if (StringUtils.isEmpty(urlStr)) {
                Log.d("重定向", "URL: \${request!!.url}")
            }
            if (!request.url.scheme!!.startsWith("http")) {
                if (request.url.scheme!!.startsWith("cardplus")) {
                    RouteManager.go(urlStr)
                    return true
                } else {
                    openApp(request.url.toString())
                }
                return true
            }
            return false
        }


    }

    override fun onBackPressed() {
        // Back first steps through the web view's history and leaves the activity only when there
        // is no page left to return to.
        if (!mAgentWeb!!.back()) {    //先看看webView能否返回 不能就退出
            super.onBackPressed()
        }
    }

    /**
     * Does nothing while mAgentWeb is null, that is, before initView has built it.
     */
    fun addJsInterface(key: String?, interfaceClass: Any?) {
        if (mAgentWeb == null) return
        mAgentWeb!!.jsInterfaceHolder.addJavaObject(key, interfaceClass)
    }

    /**
     * Silently skipped before initView; otherwise the script is passed to AgentWeb's JS entry
     * point.
     */
    fun callJs(js: String?) {
        if (mAgentWeb == null) return
        mAgentWeb!!.jsAccessEntrace.callJs(js)
    }

    fun loadJsMethod(methodName: String?) {
        LogUtils.e("loadJsMethod : " + methodName)
        // Calls a global function with no arguments, e.g. "showDone" becomes
        // "javascript:showDone()".
        val methodCall = "javascript:$methodName()"
        callJs(methodCall)
    }

    /**
     * 打开应用
     */
    fun openApp(url: String?) {
        // Hands the URL to whichever app handles ACTION_VIEW; if none does, the exception is
        // logged and the page stays as it is.
        try {
            val intent = Intent(
                "android.intent.action.VIEW", Uri.parse(url)
            )
            intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtils.e("错误" + e.message)
        }
    }
}
