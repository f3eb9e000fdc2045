/*
 * Remove-ads screen that wires its back, forward and remove-ads image buttons to listener objects.
 * It ends the billing connection on back press and on destroy. When it is started with the extra
 * from=splash, the back button is hidden, the forward button is shown, and the system back key
 * opens HomeActivity and finishes.
 */
package com.bravovan.smartswitch.second_uis;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.OnBackPressedCallback;

import com.app.smartswitchmobile.copymydata.transfermydata.R;
import com.bravovan.smartswitch.startups.HomeActivity;

import handlers.RemoveAdsClickListener;
import app.billing2.RemoveAdsBilling;
import transfer.NavigationClickListener;
import transfer.PermissionClickListener;

import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.app.AppCompatActivity;

public final class RemoveAdsActivity extends AppCompatActivity {
    /**
     * May be null, so both places that end the connection check it first.
     */
    public RemoveAdsBilling billingClass;
    public static final int DEFAULT_CODE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remove_ads );


        // areEqual is null-safe, so a missing "from" extra counts as not splash, and the button
        // visibility set by the layout stays.
        if (Intrinsics.areEqual(getIntent().getStringExtra("from"), "splash")) {
            ((ImageView) findViewById(R.id.back_btn )).setVisibility(View.GONE);
            ((ImageView) findViewById(R.id.forward_btn  )).setVisibility(View.VISIBLE);
        }

        ((ImageView) findViewById(R.id.back_btn )).setOnClickListener(   new PermissionClickListener( this , 1 ));

        ((ImageView) findViewById(R.id.forward_btn )).setOnClickListener(new NavigationClickListener( 2 , this  ));



        ((ImageView) findViewById(R.id.btn_remove_ads )).setOnClickListener(  new RemoveAdsClickListener( 2 , this ));

        // The callback is enabled from the start, so it takes over back handling. The billing
        // connection is ended on every back press, after the splash check.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                if (Intrinsics.areEqual(RemoveAdsActivity.this.getIntent().getStringExtra("from"), "splash")) {
                    RemoveAdsActivity.this.startActivity(new Intent(RemoveAdsActivity.this, HomeActivity.class));
                    RemoveAdsActivity.this.finish();
                }
                RemoveAdsBilling billingHelper = RemoveAdsActivity.this.billingClass;
                if (billingHelper != null) {
                    billingHelper.endConnection();
                }
            }
        });
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        RemoveAdsBilling billingHelper = this.billingClass;
        if (billingHelper != null) {
            billingHelper.endConnection();
        }
    }



}
