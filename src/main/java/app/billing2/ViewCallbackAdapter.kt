package app.billing2

import activityresult.HolderClickListener
import android.content.Context
import android.net.ConnectivityManager
import android.os.PowerManager
import android.os.ResultReceiver
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.appcompat.app.p0_2
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.m1_2
import androidx.appcompat.widget.n_2
import androidx.appcompat.widget.v3_2
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.r0_2
import androidx.leanback.widget.k0_2
import androidx.work.impl.WorkDatabase
import calladapt.CallBridge
import calls.Call2
import calls.Callback2
import calls.DeferredResult
import calls.PendingCall
import calls.Response2
import calls.ResponseCallback
import charsets.CharsetHolder
import com.android.billingclient.api.ProxyBillingActivityV2
import com.android.billingclient.api.v_2
import com.android.billingclient.api.w_2
import com.zenrerio.data.managers.MultiTypeCallback
import com.zenrerio.ui.activities.RiverActivity
import com.google.android.gms.internal.play_billing.zzco
import com.google.android.gms.internal.play_billing.zze
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.o_2
import hooks.AssemblyHooks
import inject.ValueSupplier
import java.io.FileInputStream
import java.lang.reflect.Type
import java.util.HashSet
import java.util.concurrent.CopyOnWriteArrayList
import layout.ContainerElement
import menu.MenuCallback
import menu.MenuModel
import menu.PresenterCallback
import menu.SubMenuModel
import parsing.InputReader
import pending.PendingResult
import runtime.RuntimeTransportProvider
import sessions.SessionEventTransformer
import sessions.SessionRecord
import slideshow.SlideShowClickListener
import state.TimedState
import transport.EventPriority
import transport.PayloadEncoding
import transport.TransportEvent
import transport.TransportProvider
import viewcompat.FlingTarget
import viewcompat.InsetsListener
import viewcompat.MenuBuilder_PresenterCallback
import viewcompat.WindowInsetsHolder

/**
 * Multi-purpose callback: [type] selects the behaviour of callbacks shared by several uses,
 * and [fragmentOrProduct] holds the object those callbacks act on.
 */
class ViewCallbackAdapter : m1_2, v3_2, PresenterCallback, MenuCallback, FlingTarget, k0_2, v_2,
    HolderClickListener, InsetsListener, Callback2, ResponseCallback, SlideShowClickListener {
    /**
     * Chooses the branch taken by onMenuChanged, onApplyWindowInsets and onMenuItemSelected, and
     * is fixed at construction. The other callbacks ignore it and cast fragmentOrProduct directly,
     * so pairing a callback with the wrong object fails with a ClassCastException.
     */
    @JvmField
    val type: Int

    /**
     * The object every callback casts and acts on. It is mutable because setProducts replaces
     * whatever a constructor stored here.
     */
    @JvmField
    var fragmentOrProduct: Any? = null

    constructor(type: Int) {
        this.type = type
    }

    /**
     * Stores the given object as-is. The caller must pass an object that matches the callbacks it
     * will use, because no check happens here.
     */
    constructor(listener: Any?, type: Int) : this(type) {
        this.fragmentOrProduct = listener
    }

    /**
     * Fixes type at 28 and keeps the WorkDatabase as the target object.
     */
    constructor(workDatabase: WorkDatabase) : this(28) {
        this.fragmentOrProduct = workDatabase
    }

    /**
     * Fixes type at 19. The stream is not stored directly: it is wrapped in an InputReader that
     * uses CharsetHolder.charset.
     */
    constructor(`object`: FileInputStream) : this(19) {
        this.fragmentOrProduct = InputReader(`object`, CharsetHolder.charset)
    }

    private fun dismissMenu(menu: MenuModel?) {
    }

    /**
     * A null or empty list is rejected before any entry is read, so the stored value is never
     * built from zero entries.
     */
    fun setProducts(productList: List<*>?) {
        if (productList == null || productList.isEmpty()) {
            throw IllegalArgumentException("Product list cannot be empty.")
        }
        // Collects the distinct b values of the entries. Only its size matters afterwards.
        val productTypes: MutableSet<Any?> = HashSet()
        for (productDetails in productList as List<com.android.billingclient.api.z_2>) {
            // Entries whose b equals "play_pass_subs" are left out of the set, so they can sit
            // beside any single other value.
            if ("play_pass_subs" != productDetails.b) {
                productTypes.add(productDetails.b)
            }
        }
        // For example, b values "x", "x", "play_pass_subs" leave the set at size 1 and pass.
        // Values "x" and "y" give size 2 and throw.
        if (productTypes.size > 1) {
            throw IllegalArgumentException("All products should be of the same product type.")
        }
        // Reached only after both checks pass, so a rejected list leaves fragmentOrProduct
        // unchanged.
        this.fragmentOrProduct = zzco.zzk(productList)
    }

    /**
     * When menu is the same object as presenter.c, this returns false without setting Q or
     * forwarding. Any other menu must be a SubMenuModel: its item id goes into Q and the call goes
     * on to e, giving false when e is null.
     */
    override fun onOpenSubMenu(menu: MenuModel?): Boolean {
        val presenter = fragmentOrProduct as n_2
        if (menu === presenter.c) {
            return false
        }
        presenter.Q = (menu as SubMenuModel).item.id
        val callback = presenter.e
        return callback?.onOpenSubMenu(menu) ?: false
    }

    override fun onCloseMenu(menu: MenuModel?, allMenusAreClosing: Boolean) {
        // Closing a submenu first closes its whole root menu, passing false, before the close is
        // forwarded to e.
        if (menu is SubMenuModel) {
            menu.parentMenu.rootMenu().close(false)
        }
        val callback = (fragmentOrProduct as n_2).e
        callback?.onCloseMenu(menu, allMenusAreClosing)
    }

    override fun onMenuChanged(menu: MenuModel?) {
        // Only type 6 holds a Toolbar, so every other type ignores menu changes.
        if (type != 6) {
            return
        }
        val toolbar = fragmentOrProduct as Toolbar
        val presenter = toolbar.a.L
        // The providers are notified only when L is absent or its m() returns false. j0, checked
        // below, is notified either way.
        if (presenter == null || !presenter.m()) {
            for (menuBuilder_PresenterCallback in toolbar.b0.providers as CopyOnWriteArrayList<MenuBuilder_PresenterCallback>) {
                (menuBuilder_PresenterCallback as r0_2).a
                    .t(menu)
            }
        }
        if (toolbar.j0 != null) {
            toolbar.j0!!.onMenuChanged(menu)
        }
    }

    /**
     * Returns the vertical scroll factor with its sign inverted.
     */
    override fun getScrollFactor(): Float {
        return -(fragmentOrProduct as NestedScrollView).getVerticalScrollFactorCompat()
    }

    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        // Forwards the click through b.a with 0 as the first argument and returns that call's
        // result.
        return (fragmentOrProduct as p0_2).b.a.onMenuItemSelected(0, menuItem)
    }

    override fun onApplyWindowInsets(view: View?, windowInsets: WindowInsetsHolder): WindowInsetsHolder {
        when (type) {
            // The insets are kept only while the layout fits system windows, and null is kept
            // otherwise. requestLayout runs only when the kept value changes, so a repeat of the
            // same insets triggers no layout pass. The consumed insets are returned, which stops
            // them at this view.
            14 -> {
                val toolbarLayout = fragmentOrProduct as CollapsingToolbarLayout
                val valOrNull = if (toolbarLayout.getFitsSystemWindows()) windowInsets else null
                if (toolbarLayout.W != valOrNull) {
                    toolbarLayout.W = valOrNull
                    toolbarLayout.requestLayout()
                }
                return windowInsets.impl.consumeInsets()
            }
            else -> {
                // Copies only the left, top and right insets (the bottom is not copied), then
                // calls updateInsets. The insets are returned unconsumed.
                val left = windowInsets.leftInset()
                val frameLayout = fragmentOrProduct as ContainerElement
                frameLayout.leftInset = left
                frameLayout.topInset = windowInsets.topInset()
                frameLayout.rightInset = windowInsets.rightInset()
                frameLayout.updateInsets()
                return windowInsets
            }
        }
    }

    override fun onMenuItemSelected(menu: MenuModel?, menuItem: MenuItem): Boolean {
        when (type) {
            6 -> {
                // Returns true only when j0 is set and it handles the item itself. With no j0 this
                // returns false.
                val menuCallback = (fragmentOrProduct as Toolbar).j0
                return menuCallback != null && menuCallback.onMenuItemSelected(menu, menuItem)
            }
            else -> {
                val bottomNavigationView = fragmentOrProduct as BottomNavigationView
                val itemSelectedListener: o_2? = bottomNavigationView.e
                if (itemSelectedListener != null) {
                    // The listener must be a MultiTypeCallback whose owner is a RiverActivity and
                    // whose extra is a List. Otherwise the casts throw before navigation is
                    // attempted.
                    val callback = itemSelectedListener as MultiTypeCallback
                    if (!RiverActivity.handleNavigationItem(
                            callback.owner as RiverActivity,
                            callback.extra as List<*>,
                            menuItem
                        )
                    ) {
                        return true
                    }
                }
                return false
            }
        }
    }

    override fun fling(velocity: Float): Boolean {
        // A zero velocity is refused before any running scroll animation is touched.
        if (velocity == 0f) {
            return false
        }
        // Any animation on d is aborted first. k then receives the velocity truncated toward zero,
        // so 1234.9f becomes 1234.
        abortScroll()
        (fragmentOrProduct as NestedScrollView).k(velocity.toInt())
        return true
    }

    override fun abortScroll() {
        (fragmentOrProduct as NestedScrollView).d.abortAnimation()
    }

    fun sendSessionEvent(event: SessionRecord?) {
        // The supplier's value must be a RuntimeTransportProvider, because the cast below would
        // fail for any other TransportProvider.
        val `object` = (fragmentOrProduct as ValueSupplier<*>).get() as TransportProvider
        val encoding = PayloadEncoding("json")
        // The transformer is bound to this adapter. The event is sent as "json" with default
        // priority.
        val transformer = SessionEventTransformer(this, 0)
        (`object` as RuntimeTransportProvider)
            .getTransport("FIREBASE_APPQUALITY_SESSION", encoding, transformer)
            .schedule(
                TransportEvent(event, EventPriority.DEFAULT, null),
                com.google.android.material.textfield.v_2(8)
            )
    }

    /**
     * The activity is finished on every path. The response code and extras are passed on only when
     * a receiver is set.
     */
    override fun onActivityResult(value: Any?) {
        val result = value as ActivityResult
        val billingDialogActivity = fragmentOrProduct as ProxyBillingActivityV2
        val data = result.b
        // The billing response code is derived from the returned Intent, which may be null. The
        // same code is then both sent to the receiver and checked for logging.
        val billingResult = zze.zzf(data, "ProxyBillingActivityV2")
        val responseCode: Int = billingResult.a
        val resultReceiver: ResultReceiver? = billingDialogActivity.d
        if (resultReceiver != null) {
            resultReceiver.send(responseCode, data?.extras)
        }
        val resultCode = result.a
        // A log line is written when either code differs from the value expected for success, for
        // example a resultCode of 0 with a responseCode of 0.
        if (resultCode != -1 || responseCode != 0) {
            val source = "ProxyBillingActivityV2"
            val responseCodeExternalOfferDialog = resultCode
            zze.zzl(
                source,
                "External offer dialog finished with resultCode: " + responseCodeExternalOfferDialog + " and billing's responseCode: " + responseCode
            )
        }
        billingDialogActivity.finish()
    }

    /**
     * Packs the billing result and the list together into a w_2 and settles the pending result
     * with it.
     */
    override fun c(billingResult: com.android.billingclient.api.j_2, list: List<*>) {
        val `object` = fragmentOrProduct as PendingResult
        `object`.finishWith(w_2(billingResult, list))
    }

    override fun getStartTime(): Long {
        // Reads the start time of the TimedState target; nothing is cached here.
        return (fragmentOrProduct as TimedState).startTime
    }

    override fun getType(): Type {
        // Returns the stored object itself, which must already be a Type.
        return fragmentOrProduct as Type
    }

    /**
     * onFailure and onResponse settle the same DeferredResult, so only the first of the two to run
     * decides its outcome.
     */
    override fun onFailure(call: Call2?, e: Throwable) {
        (fragmentOrProduct as DeferredResult<Any?>).completeExceptionally(e)
    }

    override fun onResponse(call: Call2?, response: Response2?) {
        (fragmentOrProduct as DeferredResult<Any?>)
            .complete(response)
    }

    override fun await(call: PendingCall?): Any? {
        // Hands the pending call to AssemblyHooks.wrap inside a CallBridge built with 0, and
        // returns whatever that call returns.
        return AssemblyHooks.wrap(CallBridge(call, 0))
    }

    companion object {
        @JvmStatic
        fun isNetworkAvailable(context: Context): Boolean {
            val deviceIdleMode =
                (context.getSystemService(Context.POWER_SERVICE) as PowerManager).isDeviceIdleMode
            if (deviceIdleMode) {
                return false
            }

            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting
        }
    }
}
