/*
 * Manages the one-time "remove_ads" in-app product. The constructor builds a billing client with a
 * purchases listener and connects; the connection leads through BillingSetupListener and
 * CallbackAdapter2 to handlePurchases for owned items. handlePurchases checks each matching item's
 * signature with PurchaseVerifier against the app's billing_key string, acknowledges
 * unacknowledged items, and stores the ads-removed flag in PurchasePrefs. It recreates the
 * activity when that flag first turns on. querySkuDetails serves the buying path once
 * PurchaseSetupListener connects. The listeners hold this object as owner and read billingClient
 * and activity from it.
 */
package app.billing2;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import inputcontent.InputCallbackAdapter;

import com.android.billingclient.api.Purchase;
import com.app.smartswitchmobile.copymydata.transfermydata.R;

import prefs.PurchasePrefs;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.AcknowledgePurchaseParams;

public final class RemoveAdsBilling {
    /**
     * Used for resources, preferences, toasts and recreate, so it must stay usable while billing
     * callbacks arrive.
     */
    public Activity activity;
    public InputCallbackAdapter listener;
    public BillingClient billingClient;

    public RemoveAdsBilling(Activity removeAdsActivity) {
        this.activity = removeAdsActivity;
        // Both listeners are created before billingClient so that the client can be built with
        // listener and acknowledgePurchase can use acknowledgeListener.
        listener = new InputCallbackAdapter(this);
        acknowledgeListener = new CallbackAdapter(this);
        if (listener == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        // listener was assigned just above, so the client is built with it.
        billingClient =
                listener != null
                        ? new BillingClient(removeAdsActivity, listener)
                        : new BillingClient(removeAdsActivity);
        // startConnection comes after billingClient is assigned because BillingSetupListener reads
        // owner.billingClient on success.
        billingClient.startConnection(
                new BillingSetupListener(this));
    }

    public CallbackAdapter acknowledgeListener;

    /**
     * Each purchase is handled in list order. The branch is picked by a() being 1, 2 or 0, each
     * also requiring the nd.f_2.a test of "remove_ads" against b().get(0). Any other purchase is
     * skipped.
     */
    public final void handlePurchases(final List<? extends Purchase> purchases) {
        nd.f_2.f("purchases", purchases);

        for (Purchase purchase : purchases) {
            if (nd.f_2.a("remove_ads", purchase.b().get(0)) && purchase.a() == 1) {
                final String originalJson = purchase.a;
                nd.f_2.e("purchase.originalJson", originalJson);
                String signature = purchase.b;
                nd.f_2.e("purchase.signature", signature);

                boolean verifyValidSignature = false;
                try {
                    String billingKey = activity.getResources().getString(R.string.billing_key);
                    nd.f_2.e("activity.resources.getString(R.string.billing_key)", billingKey);
                    // verify throws IOException only for an invalid key specification, and that
                    // case leaves the purchase unverified.
                    verifyValidSignature = PurchaseVerifier.verify(billingKey, originalJson, signature);
                } catch (IOException e) {
                    // an unusable key leaves the purchase unverified
                }
                if (!verifyValidSignature) {
                    final String tag = "TAG-BILL";
                    final String logMessage = "handlerForPurchases -> Error : Invalid Purchase Verification ";
                    final String toastMessage = "Error : Invalid Purchase";

                    Log.e(tag, logMessage);
                    Toast.makeText(
                            activity.getApplicationContext(), toastMessage, Toast.LENGTH_SHORT)
                            .show();

                    // return ends the whole loop, so purchases after an unverified one in the same
                    // list are not handled in this call.
                    return;
                }
                // optBoolean defaults to true, so a purchase with no acknowledged field is treated
                // as acknowledged and is granted.
                if (purchase.c.optBoolean("acknowledged", true) == false) {
                    new AcknowledgePurchaseParams.Builder();
                    JSONObject json = purchase.c;
                    // The token is read from "token", with "purchaseToken" as the fallback.
                    String purchaseToken = json.optString("token", json.optString("purchaseToken"));
                    if (purchaseToken == null) {
                        throw new IllegalArgumentException("Purchase token must be set");
                    }
                    AcknowledgePurchaseParams acknowledgeParams = new AcknowledgePurchaseParams();
                    acknowledgeParams.a = purchaseToken;
                    BillingClient billingClientWrapper = billingClient;
                    if (billingClientWrapper == null) {
                        nd.f_2.j("billingClient");
                        throw null;
                    }
                    // continue skips the grant below, so the ads flag is not set for this purchase
                    // in this pass.
                    billingClientWrapper.acknowledgePurchase(acknowledgeParams, acknowledgeListener);
                    continue;
                }
                String toastMessage = "Item Purchased";
                boolean is_removeAds = PurchasePrefs.isAdsRemoved(activity);

                // Only a change from off to on saves the flag, toasts and recreates the activity.
                // An already-granted purchase seen again does nothing here, so the activity is not
                // recreated a second time.
                if (is_removeAds != true) {
                    PurchasePrefs.setAdsRemoved(activity, true);
                    showMessage(toastMessage, "handlerForPurchases -> " + toastMessage + " Successfully ");
                    activity.recreate();
                }
            } else if ((nd.f_2.a("remove_ads", purchase.b().get(0)) && purchase.a() == 2) == true) {
                String logMessage = "handlerForPurchases -> Purchase is Pending. Please complete Transaction ";
                String toastMessage = "Purchase is Pending. Please complete Transaction";
                showMessage(toastMessage, logMessage);
            } else if ((nd.f_2.a("remove_ads", purchase.b().get(0)) && purchase.a() == 0) == true) {
                String logMessage = "handlerForPurchases -> Purchase Status Unknown";
                String toastMessage = "Purchase Status Unknown";
                // An unknown state clears the flag, so ads come back.
                PurchasePrefs.setAdsRemoved(activity, false);
                showMessage(toastMessage, logMessage);
            }
        }
    }

    /**
     * Requests details for the single "remove_ads" product of type "inapp". The reply goes to
     * BillingCallbacks built with this object.
     */
    public final void querySkuDetails() {
        ArrayList skus = new ArrayList();
        skus.add("remove_ads");
        SkuDetailsParams.Builder paramsBuilder = new SkuDetailsParams.Builder();
        // b receives a new ArrayList copied from skus.
        paramsBuilder.b = new ArrayList(skus);
        paramsBuilder.a = "inapp";
        BillingClient billingClientWrapper = billingClient;
        if (billingClientWrapper == null) {
            nd.f_2.j("billingClient");
            throw null;
        }
        billingClientWrapper.querySkuDetailsAsync(paramsBuilder.build(),
                new BillingCallbacks(this));
    }

    /**
     * Logs at error level under TAG-BILL and shows a short toast through the application context.
     * Every billing status message in this package goes through here.
     */
    public final void showMessage(String toastMessage, String logMessage){
        String tag="TAG-BILL";
        Log.e(tag, logMessage);
        Toast.makeText(activity.getApplicationContext(), toastMessage, Toast.LENGTH_SHORT).show();
    }

    public final void endConnection() {
        BillingClient billingClientWrapper = billingClient;
        if (billingClientWrapper == null) {
            nd.f_2.j("billingClient");
            throw null;
        }
        billingClientWrapper.endConnection();
    }

    /**
     * Checks an RSA signature over the purchase JSON. It returns false when any argument is null
     * or empty, when the signature has invalid Base64, or when the key or signature is rejected.
     * It throws IOException for an invalid key specification and RuntimeException when an
     * algorithm is unavailable.
     */
    public static final class PurchaseVerifier {
        public static final boolean verify(String base64PublicKey, String signedData, String signature) throws IOException {
            if (!TextUtils.isEmpty(signedData) && !TextUtils.isEmpty(base64PublicKey) && !TextUtils.isEmpty(signature)) {
                PublicKey publicKey;
                try {
                    // This key decode is outside the IllegalArgumentException catch below, so a
                    // key string that fails to decode raises that exception to the caller.
                    byte[] keyBytes = Base64.decode(base64PublicKey, 0);
                    KeyFactory keyFactory = KeyFactory.getInstance("RSA");
                    X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBytes);
                    publicKey = keyFactory.generatePublic(keySpec);
                    nd.f_2.e("{\n                val de\u2026ecodedKey))\n            }", publicKey);
                    try {
                        // Only this signature decode is covered by the IllegalArgumentException
                        // catch, which turns a bad signature string into false.
                        byte[] signatureBytes = Base64.decode(signature, 0);
                        nd.f_2.e("{\n                Base64\u202664.DEFAULT)\n            }", signatureBytes);
                        try {
                            // The SHA1withRSA signature is checked over the bytes of signedData in
                            // the charset td.a_2.a.
                            Signature verifier = Signature.getInstance("SHA1withRSA");
                            verifier.initVerify(publicKey);
                            Charset charset = td.a_2.a;
                            byte[] bytes = signedData.getBytes(charset);
                            nd.f_2.e("this as java.lang.String).getBytes(charset)", bytes);
                            verifier.update(bytes);
                            return verifier.verify(signatureBytes);
                        } catch (NoSuchAlgorithmException e) {
                            throw new RuntimeException(e);
                        } catch (InvalidKeyException e) {
                            return false;
                        } catch (SignatureException e) {
                            return false;
                        }
                    } catch (IllegalArgumentException e) {
                        return false;
                    }
                } catch (NoSuchAlgorithmException e) {
                    throw new RuntimeException(e);
                } catch (InvalidKeySpecException e) {
                    // The key spec failure is rethrown as IOException, which handlePurchases
                    // catches and treats as unverified.
                    throw new IOException("Invalid key specification: " + e);
                }
            }
            return false;
        }
    }


}
