/*
 * Wraps the Google Play Billing client in one shared instance that connects to the billing
 * service, loads a single subscription product, works out display prices and offers, starts
 * purchases and restores owned ones. initializeBillingClient must run first: it builds the client
 * with a purchases listener and starts the connection. A successful setup sets isConnected and
 * calls getSubscriptionDetails, which fills productDetailsList, hasOffer, priceMap and
 * currencyCode. Until then most public methods do nothing or post a PurchaseError event. Purchase
 * results flow from the listener through handlePurchase to the shared PurchaseCallback, while
 * restorePurchase and getCurrentActivePlan match the latest owned purchase against the purchase
 * history to choose MONTHLY or YEARLY.
 */
package com.zenrerio.utils;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.zenrerio.data.entities.PurchaseError;
import com.zenrerio.data.enums.MembershipPlan;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.google.common.collect.ImmutableList;

import de.greenrobot.event.EventBus;

import timber.log.Timber;

/**
 * All state lives on the one static instance, so selectedPlan, callback and the loaded prices are
 * shared by every caller and persist between screens.
 */
public class GooglePlayBillingUtils {

    /**
     * Used both as the user-facing text of PurchaseError events and as the message of exceptions
     * recorded to Crashlytics.
     */
    private static final String BILLING_CONNECTION_ERROR_MESSAGE = "Couldn't connect to the Google Play billing " +
            "service. Please try again.";
    /**
     * Caps the total number of startConnection attempts over the instance's lifetime; the counter
     * is never reset in this class, so the first attempt also uses up one of the three.
     */
    private static final int MAX_CONNECTION_RETRY_COUNT = 3;
    /**
     * Created eagerly when the class loads, so getInstance always returns this same object.
     */
    private static final GooglePlayBillingUtils googlePlayBillingUtils = new GooglePlayBillingUtils();
    private final String MONTHLY_PRODUCT_ID = "dGhlNDJfbWVtYmVyc2hpcF8y";
    /**
     * Single listener for purchase outcomes; it may be null, and most paths check for that before
     * calling it.
     */
    private PurchaseCallback callback;
    private BillingClient billingClient;
    /**
     * Replaced as a whole by each successful product query; every reader uses only element 0, the
     * one product that is queried.
     */
    private List<ProductDetails> productDetailsList;
    /**
     * Defaults to YEARLY; purchasePlan decodes this plan's id to choose which base plan's offer to
     * buy.
     */
    private MembershipPlan selectedPlan;
    /**
     * Set to true only after a successful billing setup; nothing in this class sets it back to
     * false, even after a disconnect.
     */
    private boolean isConnected;
    private int connectionRetryCount = 0;
    /**
     * Only ever switched from false to true, by checkForOffers.
     */
    private boolean hasOffer = false;

    /**
     * Maps the four display-price keys to formatted prices; the values stay null until
     * setDisplayPrices finds a matching base plan.
     */
    private HashMap<String, String> priceMap;
    private String currencyCode;
    /**
     * Kept between purchasePlan calls, so a call that finds no matching offer reuses the previous
     * token, or the empty string on the first call.
     */
    private String selectedOfferToken = "";

    /**
     * Private, so the only instance is the static one; the price map starts empty until
     * initializePriceMap adds its keys.
     */
    private GooglePlayBillingUtils() {
        productDetailsList = new ArrayList<>();
        selectedPlan = MembershipPlan.YEARLY;
        isConnected = false;
        priceMap = new HashMap<>();
    }

    public static synchronized GooglePlayBillingUtils getInstance() {
        return googlePlayBillingUtils;
    }

    /**
     * Acknowledges only while connected, and only purchases in the PURCHASED state that are not
     * yet acknowledged, so pending purchases are skipped. The result is only logged, and a failed
     * acknowledgement is not retried here.
     */
    private void ackKnowLedgePurchase(Purchase purchase) {
        if (isConnected && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged()) {
                String token = purchase.getPurchaseToken();
                if (token == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                } else {
                    AcknowledgePurchaseParams acknowledgePurchaseParams =
                            AcknowledgePurchaseParams.newBuilder().setPurchaseToken(token).build();
                    billingClient.acknowledgePurchase(acknowledgePurchaseParams,
                            billingResult -> Timber.d("Purchase Acknowledged"));
                }
            }
        }
    }

    /**
     * Looks at the first product only, and only when it has more than one offer entry. Any entry
     * with a non-blank offer id sets hasOffer. For example, two base plans whose offer ids are
     * null leave the flag false, while adding one trial offer with an id sets it.
     */
    private void checkForOffers() {
        if (productDetailsList != null && !productDetailsList.isEmpty()) {
            List<ProductDetails.SubscriptionOfferDetails> offers = productDetailsList.get(0).getSubscriptionOfferDetails();
            if (offers != null && offers.size() > 1) {
                for (ProductDetails.SubscriptionOfferDetails offer : offers) {
                    String freeTrial = offer.getOfferId();
                    if (freeTrial != null && !freeTrial.trim().isEmpty()) {
                        hasOffer = true;
                        break;
                    }
                }
            }
        }
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    /**
     * Chains two asynchronous queries: it takes the newest owned subscription, then searches the
     * purchase history for the record with the same token, and reports the plan from that record's
     * first product. If not connected, if either query reports an error, or if no token matches,
     * the callback is never called.
     */
    public void getCurrentActivePlan(ActivePlanCallback activePlanCallback) {
        getRecentPurchaseDetails(new RecentPurchaseCallback() {
            @Override
            public void onSuccess(Purchase purchase) {
                getHistoryPurchases(new PurchaseHistoryCallback() {
                    @Override
                    public void onSuccess(List<PurchaseHistoryRecord> list) {
                        if (!list.isEmpty()) {
                            for (PurchaseHistoryRecord historyRecord : list) {
                                if (historyRecord != null) {
                                    String purchaseToken = historyRecord.getPurchaseToken();

                                    // Tokens are compared without regard to case; the first
                                    // matching record decides and the loop stops.
                                    if (purchaseToken.equalsIgnoreCase(purchase.getPurchaseToken())) {
                                        // Only the product id decoded from this encoded constant
                                        // maps to MONTHLY; any other product id is reported as
                                        // YEARLY.
                                        if (historyRecord.getProducts().get(0).equalsIgnoreCase(JournalHelperMethods.decodeBase64("dGhlNDJfbWVtYmVyc2hpcF8y"))) {
                                            activePlanCallback.setPlan(MembershipPlan.MONTHLY);
                                        } else {
                                            activePlanCallback.setPlan(MembershipPlan.YEARLY);
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onError() {

                    }
                });
            }

            @Override
            public void onError() {

            }
        });
    }

    public String getMonthlyDiscountedPrice() {
        return this.priceMap.get(PianoConstants.KEY_DISPLAY_DISCOUNTED_PRICE_MONTHLY);
    }

    public String getMonthlyPrice() {
        return this.priceMap.get(PianoConstants.KEY_DISPLAY_PRICE_MONTHLY);
    }

    public MembershipPlan getSelectedPlan() {
        return selectedPlan;
    }

    /**
     * Asks for owned subscriptions and returns the one with the smallest elapsed time since
     * purchase, which is the latest purchase time. For example, with purchases at 1000 and 5000
     * and the current time at 6000, the elapsed times are 5000 and 1000, so the purchase at 5000
     * wins. The billing result code is not read; only whether the list is empty matters. When not
     * connected, neither callback method runs.
     */
    private void getRecentPurchaseDetails(RecentPurchaseCallback recentPurchaseCallback) {
        if (isConnected) {
            BillingClient billingClient = this.billingClient;
            QueryPurchasesParams.Builder queryPurchasesParams = QueryPurchasesParams.newBuilder();
            queryPurchasesParams.setProductType("subs");
            billingClient.queryPurchasesAsync(queryPurchasesParams.build(), (billingResult, list) -> {
                if (!list.isEmpty()) {
                    // Pick the purchase made most recently
                    Purchase recentPurchase = list.get(0);
                    long currentTimeMillis = System.currentTimeMillis();
                    long shortestElapsed = currentTimeMillis - list.get(0).getPurchaseTime();
                    // The loop also visits the first element again, which is harmless because only
                    // a strictly smaller elapsed time replaces the choice.
                    if (list.size() > 1) {
                        for (Purchase purchase : list) {
                            if (purchase != null) {
                                long elapsed = currentTimeMillis - purchase.getPurchaseTime();
                                if (elapsed < shortestElapsed) {
                                    recentPurchase = purchase;
                                    shortestElapsed = elapsed;
                                }
                            }
                        }
                    }
                    recentPurchaseCallback.onSuccess(recentPurchase);
                } else {
                    recentPurchaseCallback.onError();
                }
            });
        }
    }

    /**
     * Passes the history on only when the response is OK and the list is non-empty; a non-OK code,
     * a null list or an empty list all go to onError.
     */
    private void getHistoryPurchases(PurchaseHistoryCallback historyPurchaseCallback) {
        if (isConnected) {
            billingClient.queryPurchaseHistoryAsync("subs", (billingResult, list) -> {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK
                        && list != null && !list.isEmpty()) {
                    historyPurchaseCallback.onSuccess(list);
                } else {
                    historyPurchaseCallback.onError();
                }
            });
        }
    }

    /**
     * Queries the single subscription product and, on OK, refreshes offers, prices and currency
     * from it; any other response keeps the values from earlier loads. It runs automatically after
     * setup and can be called again to refresh.
     */
    public void getSubscriptionDetails() {
        if (isConnected) {
            QueryProductDetailsParams.Product.Builder productParams = QueryProductDetailsParams.Product.newBuilder();
            productParams.setProductId(StringUtils.decodeBase64("dGhlNDJfbWVtYmVyc2hpcF8y"));
            productParams.setProductType("subs");
            List<QueryProductDetailsParams.Product> productParamsList = ImmutableList.of(productParams.build());

            QueryProductDetailsParams.Builder queryProductDetailsParamBuilder = QueryProductDetailsParams.newBuilder();
            queryProductDetailsParamBuilder.setProductList(productParamsList);
            QueryProductDetailsParams queryProductDetailsParams = queryProductDetailsParamBuilder.build();
            billingClient.queryProductDetailsAsync(queryProductDetailsParams, (billingResult, list) -> {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // The list must be stored before the three calls below, because each of them
                    // reads productDetailsList rather than the callback's list.
                    productDetailsList = list;
                    checkForOffers();
                    setDisplayPrices();
                    setCurrencyCode();
                }
            });
        }
    }

    public String getYearlyDiscountedPrice() {
        return this.priceMap.get(PianoConstants.KEY_DISPLAY_DISCOUNTED_PRICE_YEARLY);
    }

    public String getYearlyPrice() {
        return this.priceMap.get(PianoConstants.KEY_DISPLAY_PRICE_YEARLY);
    }

    /**
     * Consumes the purchase by token and judges success by whether the returned token is
     * non-empty, not by the result code. On success it fetches the newest owned subscription,
     * acknowledges it and reports it with fromInit set to false; on an empty token it reports
     * failure.
     */
    public void handlePurchase(final Purchase purchase) {
        String token = purchase.getPurchaseToken();
        if (token == null) {
            throw new IllegalArgumentException("Purchase token must be set");
        }
        ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(token).build();
        billingClient.consumeAsync(consumeParams, (billingResult, purchaseToken) -> {
            if (!purchaseToken.isEmpty()) {
                getRecentPurchaseDetails(new RecentPurchaseCallback() {
                    @Override
                    public void onSuccess(Purchase recentPurchase) {
                        ackKnowLedgePurchase(recentPurchase);
                        if (callback != null) {
                            callback.onPurchaseSuccess(recentPurchase, false);
                        }
                    }

                    @Override
                    public void onError() {
                        callback.onPurchaseFailed();
                    }
                });
            } else if (callback != null) {
                callback.onPurchaseFailed();
            }
        });
    }

    /**
     * Reads the currency from the first pricing phase of the first offer of the first product;
     * when there are no offers or no phases, the previous currencyCode, initially null, is kept.
     */
    private void setCurrencyCode() {
        if (!productDetailsList.isEmpty()) {
            ProductDetails productDetails = productDetailsList.get(0);
            List<ProductDetails.SubscriptionOfferDetails> offers = new ArrayList<>();
            if (productDetails.getSubscriptionOfferDetails() != null) {
                offers = productDetails.getSubscriptionOfferDetails();
            }
            if (!offers.isEmpty()) {
                ProductDetails.PricingPhases pricingPhases = offers.get(0).getPricingPhases();
                List<ProductDetails.PricingPhase> pricingPhaseList = pricingPhases.getPricingPhaseList();

                if (!pricingPhaseList.isEmpty()) {
                    currencyCode = pricingPhaseList.get(0).getPriceCurrencyCode();
                }
            }
        }
    }

    /**
     * Treats null offer details as an empty list and calls the list overload only when at least
     * one offer exists, so an empty product leaves the price map untouched.
     */
    private void setDisplayPrices() {

        if (!productDetailsList.isEmpty()) {
            ProductDetails productDetails = productDetailsList.get(0);
            List<ProductDetails.SubscriptionOfferDetails> offers = new ArrayList<>();
            if (productDetails.getSubscriptionOfferDetails() != null) {
                offers = productDetails.getSubscriptionOfferDetails();
            }
            if (!offers.isEmpty()) {
                setDisplayPrices(offers);
            }
        }
    }

    /**
     * True only when all four prices are non-null and non-blank. Because initializePriceMap stores
     * nulls, this stays false until both the monthly and the yearly base plans have been found in
     * the offers.
     */
    public boolean hasDisplayPricesLoaded() {
        String price = priceMap.get(PianoConstants.KEY_DISPLAY_PRICE_MONTHLY);
        String yearlyPrice = priceMap.get(PianoConstants.KEY_DISPLAY_PRICE_YEARLY);
        String monthlyDiscountedPrice = priceMap.get(PianoConstants.KEY_DISPLAY_DISCOUNTED_PRICE_MONTHLY);
        String yearlyDiscountedPrice = priceMap.get(PianoConstants.KEY_DISPLAY_DISCOUNTED_PRICE_YEARLY);

        return monthlyDiscountedPrice != null
                && yearlyDiscountedPrice != null
                && price != null
                && yearlyPrice != null
                && !monthlyDiscountedPrice.trim().isEmpty()
                && !yearlyDiscountedPrice.trim().isEmpty()
                && !price.trim().isEmpty()
                && !yearlyPrice.trim().isEmpty();
    }

    /**
     * Resets the price map, then builds the client with a listener that routes every purchase
     * update, and starts the connection. Calling it again builds a new client, but the retry
     * counter is not reset, so once three attempts have been used no new connection is started.
     */
    public void initializeBillingClient(Context context) {
        initializePriceMap();
        PurchasesUpdatedListener purchasesUpdatedListener = (billingResult, list) -> {
            int responseCode = billingResult.getResponseCode();
            // A successful update can carry several purchases, and each one goes through consume,
            // acknowledge and callback separately.
            if (responseCode == BillingClient.BillingResponseCode.OK) {
                if (list != null) {
                    for (Purchase purchase : list) {
                        handlePurchase(purchase);
                    }
                }
            } else if (responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
                getRecentPurchaseDetails(new RecentPurchaseCallback() {
                    @Override
                    public void onSuccess(Purchase purchase) {
                        ackKnowLedgePurchase(purchase);
                        if (callback != null) {
                            callback.onPurchaseSuccess(purchase, true);
                        }
                    }

                    @Override
                    public void onError() {

                    }
                });
            }
        };
        BillingClient.Builder builder = BillingClient.newBuilder(context);
        builder.setListener(purchasesUpdatedListener);
        // The billing library requires pending purchases to be enabled before build().
        builder.enablePendingPurchases();
        billingClient = builder.build();
        startBillingConnection();
    }

    /**
     * Storing explicit nulls makes the price getters return null and hasDisplayPricesLoaded return
     * false until prices are computed.
     */
    private void initializePriceMap() {
        priceMap.put(PianoConstants.KEY_DISPLAY_DISCOUNTED_PRICE_MONTHLY, null);
        priceMap.put(PianoConstants.KEY_DISPLAY_DISCOUNTED_PRICE_YEARLY, null);
        priceMap.put(PianoConstants.KEY_DISPLAY_PRICE_MONTHLY, null);
        priceMap.put(PianoConstants.KEY_DISPLAY_PRICE_YEARLY, null);
    }

    /**
     * Returns the flag set by checkForOffers; it stays false until product details have loaded.
     */
    public boolean isUserEligibleForOffer() {
        return hasOffer;
    }

    /**
     * Needs a connection and a loaded product, or else it posts a PurchaseError. Among offers
     * whose base plan id matches the decoded id of selectedPlan, an offer with a non-blank offer
     * id wins at once; otherwise the last matching base-plan token is kept. Example: offers
     * [yearly base, yearly trial, monthly base] with YEARLY selected set the token to the base
     * plan, then to the trial, and break.
     */
    public void purchasePlan(Activity activity) {

        if (isConnected && !productDetailsList.isEmpty()) {
            ProductDetails productDetails = productDetailsList.get(0);
            List<ProductDetails.SubscriptionOfferDetails> offers = new ArrayList<>();
            if (productDetails.getSubscriptionOfferDetails() != null) {
                offers = productDetails.getSubscriptionOfferDetails();
            }
            if (offers.size() > 1) {
                // Prefer an offer of the selected plan, else its base plan
                for (ProductDetails.SubscriptionOfferDetails offer : offers) {
                    if (offer.getBasePlanId().equalsIgnoreCase(JournalHelperMethods.decodeBase64(selectedPlan.getId()))) {
                        String offerToken = offer.getOfferToken();
                        String freeTrial = offer.getOfferId();

                        if (freeTrial != null && !freeTrial.trim().isEmpty()) {
                            selectedOfferToken = offerToken;
                            break;
                        }
                        // Reached for an entry without an offer id; a later matching entry with an
                        // id can still replace this token.
                        selectedOfferToken = offerToken;
                    }
                }
            }
            BillingFlowParams.ProductDetailsParams.Builder productParamsBuilder =
                    BillingFlowParams.ProductDetailsParams.newBuilder();
            productParamsBuilder.setProductDetails(productDetailsList.get(0));
            // May be the empty string when no offer has ever matched, for example when the product
            // has only one offer entry.
            productParamsBuilder.setOfferToken(selectedOfferToken);
            List<BillingFlowParams.ProductDetailsParams> productParamsList =
                    ImmutableList.of(productParamsBuilder.build());

            BillingFlowParams.Builder flowParam = BillingFlowParams.newBuilder();

            flowParam.setProductDetailsParamsList(productParamsList);
            // Attaches the user id as the account id only for users that FirebaseAuthController
            // reports as members.
            if (FirebaseAuthController.getInstance().isCurrentUserMember()) {
                flowParam.setObfuscatedAccountId(FirebaseAuthController.getInstance().getUserId());
            }

            // The outcome of the flow is not returned here; it arrives later in the purchases
            // listener set up in initializeBillingClient.
            billingClient.launchBillingFlow(activity, flowParam.build());
        } else {
            EventBus.getDefault().post(new PurchaseError(BILLING_CONNECTION_ERROR_MESSAGE));
        }
    }

    /**
     * Uses the same token match as getCurrentActivePlan, but also stores the matched plan through
     * setSelectedPlan before reporting success. If no subscription is owned, or no history record
     * matches, it reports that nothing was found; a failed history query reports a sync error.
     * When not connected it posts a PurchaseError instead.
     */
    public void restorePurchase(RestorePurchaseCallback restorePurchaseCallback) {
        if (isConnected) {
            getRecentPurchaseDetails(new RecentPurchaseCallback() {
                @Override
                public void onSuccess(Purchase purchase) {
                    getHistoryPurchases(new PurchaseHistoryCallback() {
                        @Override
                        public void onSuccess(List<PurchaseHistoryRecord> list) {
                            if (!list.isEmpty()) {
                                for (PurchaseHistoryRecord historyRecord : list) {
                                    if (historyRecord != null) {
                                        String purchaseToken = historyRecord.getPurchaseToken();
                                        if (purchaseToken.equalsIgnoreCase(purchase.getPurchaseToken())) {
                                            if (historyRecord.getProducts().get(0).equalsIgnoreCase(JournalHelperMethods.decodeBase64("dGhlNDJfbWVtYmVyc2hpcF8y"))) {
                                                setSelectedPlan(MembershipPlan.MONTHLY);
                                            } else {
                                                setSelectedPlan(MembershipPlan.YEARLY);
                                            }
                                            restorePurchaseCallback.onSuccess(purchase);
                                            // Returning here stops the loop and keeps the
                                            // not-found error below from also being sent after a
                                            // success.
                                            return;
                                        }
                                    }
                                }
                                // Reached only when no history record has the same token as the
                                // newest owned purchase.
                                restorePurchaseCallback.onError("We couldn't find any active subscriptions to restore.");
                            } else {
                                restorePurchaseCallback.onError("We couldn't find any active subscriptions to restore.");
                            }
                        }

                        // Also reached when the history is empty, because getHistoryPurchases
                        // treats an empty list as an error.
                        @Override
                        public void onError() {
                            restorePurchaseCallback.onError("There was an error while syncing your user with the purchase. " +
                                    "Please contact support.");
                        }
                    });
                }

                @Override
                public void onError() {
                    restorePurchaseCallback.onError("We couldn't find any active subscriptions to restore.");
                }
            });
        } else {
            EventBus.getDefault().post(new PurchaseError(BILLING_CONNECTION_ERROR_MESSAGE));
        }
    }

    /**
     * Replaces the single shared listener; passing null turns off most success and failure
     * notifications.
     */
    public void setPurchaseCallback(PurchaseCallback callback) {
        this.callback = callback;
    }

    // The highest pricing phase is the regular price, the lowest the discounted one
    private void setDisplayPrices(List<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetailsList) {
        // Zero marks a plan as not yet seeded: the first phase of the first matching offer seeds
        // both the maximum and minimum and both price keys, and later phases then move only the
        // minimum or maximum. Example: a monthly offer with one phase at 4990000 micros sets both
        // keys to that price; a later monthly offer with phases [0, 4990000] lowers the discounted
        // key to the free phase. If a seeding phase costs 0 micros, the plan still counts as
        // unseeded and is seeded again on a later pass.
        long maximumMonthlyPrice = 0, minimumMonthlyPrice = 0;
        long maximumYearlyPrice = 0, minimumYearlyPrice = 0;
        for (ProductDetails.SubscriptionOfferDetails offer : subscriptionOfferDetailsList) {

            ProductDetails.PricingPhases pricingPhases = offer.getPricingPhases();
            List<ProductDetails.PricingPhase> pricingPhaseList = pricingPhases.getPricingPhaseList();
            if (!pricingPhaseList.isEmpty()) {
                for (int i = 0; i < pricingPhaseList.size(); i++) {
                    // Base plans are matched against the decoded id of each MembershipPlan; offers
                    // of any other base plan add no prices.
                    if (offer.getBasePlanId().equalsIgnoreCase(JournalHelperMethods.decodeBase64(MembershipPlan.MONTHLY.getId()))) {
                        // Seeding reads phase 0 even inside the loop, so the remaining phases of
                        // the same offer are then compared with it.
                        if (maximumMonthlyPrice == 0) {
                            maximumMonthlyPrice = pricingPhaseList.get(0).getPriceAmountMicros();
                            minimumMonthlyPrice = pricingPhaseList.get(0).getPriceAmountMicros();
                            priceMap.put(PianoConstants.KEY_DISPLAY_PRICE_MONTHLY, pricingPhaseList.get(0).getFormattedPrice());
                            priceMap.put(PianoConstants.KEY_DISPLAY_DISCOUNTED_PRICE_MONTHLY, pricingPhaseList.get(0).getFormattedPrice());
                        } else {
                            if (pricingPhaseList.get(i).getPriceAmountMicros() < minimumMonthlyPrice) {
                                minimumMonthlyPrice = pricingPhaseList.get(i).getPriceAmountMicros();
                                priceMap.put(PianoConstants.KEY_DISPLAY_DISCOUNTED_PRICE_MONTHLY,
                                        pricingPhaseList.get(i).getFormattedPrice());
                            }

                            if (pricingPhaseList.get(i).getPriceAmountMicros() > maximumMonthlyPrice) {
                                maximumMonthlyPrice = pricingPhaseList.get(i).getPriceAmountMicros();
                                priceMap.put(PianoConstants.KEY_DISPLAY_PRICE_MONTHLY, pricingPhaseList.get(i).getFormattedPrice());
                            }
                        }
                    } else if (offer.getBasePlanId().equalsIgnoreCase(JournalHelperMethods.decodeBase64(MembershipPlan.YEARLY.getId()))) {
                        if (maximumYearlyPrice == 0) {
                            maximumYearlyPrice = pricingPhaseList.get(0).getPriceAmountMicros();
                            minimumYearlyPrice = pricingPhaseList.get(0).getPriceAmountMicros();
                            priceMap.put(PianoConstants.KEY_DISPLAY_PRICE_YEARLY, pricingPhaseList.get(0).getFormattedPrice());
                            priceMap.put(PianoConstants.KEY_DISPLAY_DISCOUNTED_PRICE_YEARLY, pricingPhaseList.get(0).getFormattedPrice());
                        } else {
                            if (pricingPhaseList.get(i).getPriceAmountMicros() < minimumYearlyPrice) {
                                minimumYearlyPrice = pricingPhaseList.get(i).getPriceAmountMicros();
                                priceMap.put(PianoConstants.KEY_DISPLAY_DISCOUNTED_PRICE_YEARLY,
                                        pricingPhaseList.get(i).getFormattedPrice());
                            }

                            if (pricingPhaseList.get(i).getPriceAmountMicros() > maximumYearlyPrice) {
                                maximumYearlyPrice = pricingPhaseList.get(i).getPriceAmountMicros();
                                priceMap.put(PianoConstants.KEY_DISPLAY_PRICE_YEARLY, pricingPhaseList.get(i).getFormattedPrice());
                            }
                        }

                    }
                }
            }
        }
    }

    /**
     * Chooses which base plan purchasePlan buys; restorePurchase also sets it from the restored
     * product.
     */
    public void setSelectedPlan(MembershipPlan selectedPlan) {
        this.selectedPlan = selectedPlan;
    }

    // Connects to the billing service, retrying a limited number of times
    private void startBillingConnection() {
        // For example, when the first attempt fails and both retries fail, the third failure calls
        // this method again, which does nothing; isConnected stays false and purchasePlan then
        // posts PurchaseError.
        if (connectionRetryCount < MAX_CONNECTION_RETRY_COUNT) {
            connectionRetryCount++;
            billingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingServiceDisconnected() {
                    // A disconnect is recorded and a new connection is tried, which uses up a
                    // retry; isConnected is left as it was.
                    FirebaseCrashlytics.getInstance().recordException(new Exception(BILLING_CONNECTION_ERROR_MESSAGE));
                    startBillingConnection();
                }

                @Override
                public void onBillingSetupFinished(BillingResult billingResult) {
                    // Loading product details right after setup is what makes prices, offers and
                    // purchasePlan available.
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        isConnected = true;
                        getSubscriptionDetails();
                    } else {
                        FirebaseCrashlytics.getInstance().recordException(new Exception(BILLING_CONNECTION_ERROR_MESSAGE + " " +
                                billingResult.getResponseCode()));
                        startBillingConnection();
                    }
                }
            });
        }
    }

    /**
     * fromInit is true when the purchase was reported on an already-owned response, and false
     * after a new purchase was consumed.
     */
    public interface PurchaseCallback {

        void onPurchaseSuccess(Purchase purchase, boolean fromInit);

        void onPurchaseFailed();
    }

    /**
     * onError receives a message meant to be shown to the user.
     */
    public interface RestorePurchaseCallback {
        void onSuccess(Purchase purchase);

        void onError(String message);

    }

    /**
     * onSuccess receives the newest owned subscription; onError means none was returned.
     */
    public interface RecentPurchaseCallback {
        void onSuccess(Purchase purchase);

        void onError();

    }

    /**
     * onSuccess receives a non-empty history list from an OK response only.
     */
    public interface PurchaseHistoryCallback {
        void onSuccess(List<PurchaseHistoryRecord> list);

        void onError();

    }

    /**
     * setPlan is called only when the newest owned purchase matches a history record; otherwise it
     * is never called.
     */
    public interface ActivePlanCallback {

        void setPlan(MembershipPlan PLAN);
    }
}
