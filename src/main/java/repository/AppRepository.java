/*
 * Builds a device identifier string: the colon-separated upper-case hex hardware address of the
 * named interface. When that fails, it falls back to WifiManager's address, upper-cased.
 */
package repository;

import android.content.Context;
import android.net.wifi.WifiManager;

import java.net.NetworkInterface;
import java.net.SocketException;

/**
 * The device's identity towards the panel server: the hardware address of its network interface,
 * or the Wi-Fi address where that interface has none.
 */
public class AppRepository {

    private final Context context;
    private final String network;

    public AppRepository(Context context, String network) {
        this.context = context;
        this.network = network;
    }

    public String getMacAddress() {
        try {
            NetworkInterface networkInterface = NetworkInterface.getByName(network);
            byte[] address = networkInterface == null ? null : networkInterface.getHardwareAddress();
            // A missing interface, a null or empty address, or a SocketException all drop to the
            // Wi-Fi fallback below.
            if (address != null && address.length > 0) {
                StringBuilder mac = new StringBuilder();
                for (byte part : address) {
                    // %02X formats each byte as two upper-case hex digits, and a negative byte as
                    // its unsigned value: bytes {10, -86} give "0A:AA".
                    mac.append(mac.length() > 0 ? ":" : "").append(String.format("%02X", part));
                }
                return mac.toString();
            }
        } catch (SocketException e) {
            // fall back to the Wi-Fi address
        }
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wifi.getConnectionInfo().getMacAddress().toUpperCase();
    }
}
