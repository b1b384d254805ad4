/*
 * Value implementation of NetworkConnectionInfo holding a network type and a mobile subtype,
 * either of which may be null. Its equals, hashCode and toString are computed over both fields.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.NetworkConnectionInfo;

public final class NetworkConnectionDetails extends NetworkConnectionInfo {
    public final NetworkConnectionInfo.NetworkType networkType;
    public final NetworkConnectionInfo.MobileSubtype mobileSubtype;

    public NetworkConnectionDetails(NetworkConnectionInfo.NetworkType networkType, NetworkConnectionInfo.MobileSubtype mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    @Override
    public final NetworkConnectionInfo.MobileSubtype getMobileSubtype() {
        return this.mobileSubtype;
    }

    @Override
    public final NetworkConnectionInfo.NetworkType getNetworkType() {
        return this.networkType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any NetworkConnectionInfo, not only this class, and compares through its
        // getters. Two implementations with the same type and subtype therefore count as equal.
        if (obj instanceof NetworkConnectionInfo) {
            NetworkConnectionInfo connectionInfo = (NetworkConnectionInfo) obj;
            NetworkConnectionInfo.NetworkType networkType = this.networkType;
            // A null field matches only a null on the other side, and the same rule applies to the
            // subtype below.
            if (networkType == null ? connectionInfo.getNetworkType() == null : networkType.equals(connectionInfo.getNetworkType())) {
                NetworkConnectionInfo.MobileSubtype mobileSubtype = this.mobileSubtype;
                if (mobileSubtype == null ? connectionInfo.getMobileSubtype() == null : mobileSubtype.equals(connectionInfo.getMobileSubtype())) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Takes the type's hash XOR 1000003 and multiplies it by 1000003, then XORs in the
        // subtype's hash, using 0 for any null field. With both fields null this is 1000003 *
        // 1000003 = 1000006000009, which wraps in int arithmetic to -721379959.
        int i = 0;
        NetworkConnectionInfo.NetworkType networkType = this.networkType;
        int hashCode = ((networkType == null ? 0 : networkType.hashCode()) ^ 1000003) * 1000003;
        NetworkConnectionInfo.MobileSubtype mobileSubtype = this.mobileSubtype;
        if (mobileSubtype != null) {
            i = mobileSubtype.hashCode();
        }
        return hashCode ^ i;
    }

    @Override
    public final String toString() {
        // The text uses the interface name, for example NetworkConnectionInfo{networkType=...,
        // mobileSubtype=...}.
        StringBuilder builder = StringBuilderFactory.create("NetworkConnectionInfo{networkType=");
        builder.append(this.networkType);
        builder.append(", mobileSubtype=");
        builder.append(this.mobileSubtype);
        builder.append("}");
        return builder.toString();
    }
}
