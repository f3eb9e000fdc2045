/*
 * Shows the current Wi-Fi connection's network name, IPv4 address, band frequency and an
 * encryption label, reading them once in onCreate and only when Wi-Fi is enabled. It also fetches
 * Firebase Remote Config every time the screen resumes. onCreate must run before onResume, because
 * it assigns remoteConfig, which onResume dereferences with !!. The fetch result goes to
 * ConfigCompleteListener, which is bound to this activity.
 */
package com.bravovan.smartswitch.second_uis.others

import android.annotation.SuppressLint
import android.net.wifi.SupplicantState
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Bundle

import app.ads.NativeAdManager
import app.core.ActivityNetworkBinding
import app.ui.callbacks.ConfigCompleteListener


import com.bravovan.smartswitch.startups.HomeActivity

import androidx.appcompat.app.AppCompatActivity


import transfer.DismissClickListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

class NetworkActivity : AppCompatActivity(){

    lateinit var binding: ActivityNetworkBinding
    private val nativeAdManager: NativeAdManager by lazy{
        NativeAdManager()
    }
    /**
     * Gives Java callers access to the lazily built ad manager; the manager is created on the
     * first get.
     */
    @JvmField val nativeAdManagerProvider = java.util.function.Supplier { nativeAdManager }



    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
          binding = ActivityNetworkBinding.inflate(layoutInflater)
        setContentView(binding.root)


        remoteConfig = FirebaseRemoteConfig.getInstance()
        HomeActivity.networkPending=false
        val wifiManager = getSystemService(WIFI_SERVICE) as WifiManager

        binding.back.setOnClickListener(DismissClickListener(this,1))

        if (wifiManager.isWifiEnabled) {
            val connectionInfo: WifiInfo? = wifiManager.connectionInfo
            val ipAddress  = connectionInfo?.getIpAddress() ?: 0

            // Convert IP address to human-readable format
            val ipAddressString: String =
                String.format(
                    "%d.%d.%d.%d",
                    ipAddress and 0xff,
                    ipAddress shr 8 and 0xff,
                    ipAddress shr 16 and 0xff,
                    ipAddress shr 24 and 0xff
                )

            // Get link speed (Mbps)
           val linkSpeed = connectionInfo?.linkSpeed

            val frequency = connectionInfo?.frequency ?: 0
            // The frequency is in MHz, so 2412 becomes 2.412 GHz, while 0 stays 0.0.
            val frequencyGhz = if (frequency != 0) frequency / 1000.0f else 0.0f

            // Get network name (SSID)
            val ssid: String? = connectionInfo?.ssid

            // Get encryption type
            val status: SupplicantState? = connectionInfo?.getSupplicantState()
            if (status === SupplicantState.COMPLETED) {
                val encryptionTypeString =connectionInfo?.getSupplicantState().toString()
                if (encryptionTypeString.contains("WPA") || encryptionTypeString.contains("WEP")
                    || encryptionTypeString.contains("EAP")) {
                } else if (encryptionTypeString.contains("WPA2")) {
                }
            }

            binding.apply {
                this.networkName.text=ssid
                this.ipAddress.text= ipAddressString
                this.networkType.text= "$frequencyGhz GHz"


                this.encryption.text= buildString {
                    append("WPA/WPA2")
                }
            }
        }


    }
    @JvmField var remoteConfig: FirebaseRemoteConfig? = null

    override fun onResume() {
        super.onResume()

        val configBuilder = FirebaseRemoteConfigSettings.Builder()
        // A zero minimum interval lets each resume fetch fresh values instead of reusing cached
        // ones.
        configBuilder.setMinimumFetchIntervalInSeconds(0L)
        val configSettings = configBuilder.build()

        remoteConfig!!.setConfigSettingsAsync(configSettings)

        // Because the listener is registered with this activity, its callback is tied to the
        // activity's lifecycle.
        remoteConfig!!.fetchAndActivate().addOnCompleteListener(this, ConfigCompleteListener(this))

    }

    companion object{
        const val DEFAULT_STATE  = 0
    }


}
