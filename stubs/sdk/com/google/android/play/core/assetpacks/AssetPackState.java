// Stand-in for Play Asset Delivery (com.google.android.play:asset-delivery), which can't be had here: the state of one asset pack, as reported.
package com.google.android.play.core.assetpacks;

import android.os.Bundle;

public class AssetPackState {
    private final String name;
    private final int status;
    private final int errorCode;
    private final long bytesDownloaded;
    private final long totalBytesToDownload;
    private final double transferProgress;
    private final int updateAvailability;
    private final String availableVersionTag;
    private final String installedVersionTag;

    private AssetPackState(String name, int status, int errorCode, long bytesDownloaded, long totalBytesToDownload,
            double transferProgress, int updateAvailability, String availableVersionTag, String installedVersionTag) {
        this.name = name;
        this.status = status;
        this.errorCode = errorCode;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
        this.transferProgress = transferProgress;
        this.updateAvailability = updateAvailability;
        this.availableVersionTag = availableVersionTag;
        this.installedVersionTag = installedVersionTag;
    }

    /** A state from its parts. */
    public static AssetPackState h(String name, int status, int errorCode, long bytesDownloaded, long totalBytesToDownload,
            double transferProgress, int updateAvailability, String availableVersionTag, String installedVersionTag) {
        return new AssetPackState(name, status, errorCode, bytesDownloaded, totalBytesToDownload, transferProgress,
                updateAvailability, availableVersionTag, installedVersionTag);
    }

    /**
     * The state of the named pack in a session-state bundle, whose values for a pack are stored under
     * "field:packName". The pack settings, storage and options the caller passes are not needed here.
     */
    public static AssetPackState i(Bundle bundle, String name, Object config, Object storage, Object options) {
        long downloaded = bundle.getLong("bytes_downloaded:" + name);
        long total = bundle.getLong("total_bytes_to_download:" + name);
        double progress = total > 0 ? downloaded * 100.0d / total : 0.0d;
        String availableVersionTag = bundle.getString("available_version_tag:" + name);
        String installedVersionTag = bundle.getString("installed_version_tag:" + name);
        return new AssetPackState(name, bundle.getInt("status:" + name), bundle.getInt("error_code:" + name),
                downloaded, total, progress, bundle.getInt("update_availability:" + name),
                availableVersionTag != null ? availableVersionTag : "",
                installedVersionTag != null ? installedVersionTag : "");
    }

    /** The pack's name. */
    public String c() {
        return name;
    }

    /** The pack's status code. */
    public int d() {
        return status;
    }
}
