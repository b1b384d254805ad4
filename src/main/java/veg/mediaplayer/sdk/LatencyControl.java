/*
 * Runs as a background task that keeps a media player's playback close to live by adjusting its
 * playback rate through setFFRate. Each pass of run, every mMeasurementInterval ms while the
 * player is opening, open, started or paused, does one of two things. In one sync mode it smooths
 * the buffered video frame count and moves between normal, faster and slower rates across
 * threshold pairs. In the other it compares the render position with an externally supplied
 * timestamp. The sync mode and external timestamp are volatile, so other threads can change them
 * while the loop runs.
 */
package veg.mediaplayer.sdk;

import android.util.Log;

public class LatencyControl implements Runnable {
    private final static String TAG = "LatecnyControl";
    private MediaPlayer mPlayer = null;
    private int mMeasurementInterval = 100; // in ms

    /**
     * Rates handed to setFFRate, measured against mSpeedNormal's 1000: 1050 and 1500 are faster,
     * 950 is slower.
     */
    private int mSpeed = 1000;
    private int mSpeedNormal = 1000;
    private int mSpeedLast = 0;
    private int mSpeedOver = 1050;
    private int mSpeedOver1 = 1500;
    private int mSpeedDown = 950;

    /**
     * Thresholds work in pairs with a gap so the rate does not flip on every poll: speed up at
     * mUpperMaxFrames and return to normal only once down to mUpperNormalFrames; slow down at
     * mLowerMinFrames and return at mLowerNormalFrames.
     */
    private int mUpperMaxFrames1 = 100;
    private int mUpperMaxFrames = 60;
    private int mUpperNormalFrames = 50;
    private int mLowerMinFrames = 30;
    private int mLowerNormalFrames = 40;

    /**
     * Preset tables indexed by case number; ItitControlCase only reads indexes 1..3, and index 0
     * equals the field defaults above.
     */
    private static int[] C_mUpperMaxFrames1 = {100,60,40,20};
    private static int[] C_mUpperMaxFrames = {60,30,20,5};
    private static int[] C_mUpperNormalFrames = {50,20,10,1};
    private static int[] C_mLowerMinFrames = {30,10,4,0};
    private static int[] C_mLowerNormalFrames = {40,30,10,1};

    /**
     * Smoothed frame count; while it is 0 the next reading is taken as is.
     */
    private int mVideoFrames = 0;
    private int CASE = 2;
    private int debug_log = 0;



    public static int SYNC_MODE_LATENCY_CONTROL = 1;
    public static int SYNC_MODE_EXTERNAL_CLOCK = 2;
    private volatile int sync_mode = SYNC_MODE_LATENCY_CONTROL;
    //external clock
    private volatile long external_pts = 0;
    

    public LatencyControl(MediaPlayer mPlayer) {
        this.mPlayer = mPlayer;
        // Preset 2 gives thresholds 40, 20, 10, 4 and 10.
        ItitControlCase(2);
    }

    /**
     * @param mPlayer
     * @param Case  threshold preset, 1..3; other values keep the default thresholds
     */
    public LatencyControl(MediaPlayer mPlayer, int Case) {
        this.mPlayer = mPlayer;
        ItitControlCase(Case);

    }

    public LatencyControl(MediaPlayer mPlayer, int mSpeedOver, int mSpeedOver1, int mSpeedDown
            , int mUpperMaxFrames1, int mUpperMaxFrames, int mUpperNormalFrames
            , int mLowerMinFrames, int mLowerNormalFrames) {
        if (DebugGuard.LOG)
        Log.e(TAG, "LControl "+"mSpeedOver:"+mSpeedOver+" mSpeedOver1:"+mSpeedOver1+" mSpeedDown:"+mSpeedDown+
        " mUpperMaxFrames1:"+mUpperMaxFrames1+" mUpperMaxFrames:"+mUpperMaxFrames+" mUpperNormalFrames:"+mUpperNormalFrames+
        " mLowerMinFrames:"+mLowerMinFrames+" mLowerNormalFrames:"+mLowerNormalFrames);
        this.mPlayer = mPlayer;
        // Starts at the normal rate; the thresholds come straight from the arguments and no preset
        // is applied.
        this.mSpeed = mSpeedNormal;
        this.mSpeedOver = mSpeedOver;
        this.mSpeedOver1 = mSpeedOver1;
        this.mSpeedDown = mSpeedDown;
        this.mUpperMaxFrames1 = mUpperMaxFrames1;
        this.mUpperMaxFrames = mUpperMaxFrames;
        this.mUpperNormalFrames = mUpperNormalFrames;
        this.mLowerMinFrames = mLowerMinFrames;
        this.mLowerNormalFrames = mLowerNormalFrames;
    }

    // Loads the frame thresholds of the given preset
    private void ItitControlCase(int Case) {
        // Out-of-range cases, including 0, leave the defaults untouched instead of indexing the
        // tables.
        if (Case > 0 && Case <= 3) {
            mUpperMaxFrames1 = C_mUpperMaxFrames1[Case];
            mUpperMaxFrames = C_mUpperMaxFrames[Case];
            mUpperNormalFrames = C_mUpperNormalFrames[Case];
            mLowerMinFrames = C_mLowerMinFrames[Case];
            mLowerNormalFrames = C_mLowerNormalFrames[Case];
        }
    }

    /**
     * Set external clock parameter for latency control.
     *
     * @param ptsMs Presentation timestamp
     **/
    public void SetExternalClock(long ptsMs) {
        external_pts = ptsMs;
    }

    public void SetSyncMode(int mode) {
        sync_mode = mode;
    }


    private void ControlByExternalClock(long lpts, long epts){
        // Positive dpts means the local render position is ahead. Example: local 2000 and external
        // 1300 give 700, above 500, so mSpeedDown slows playback. Gaps between 100 and 500 keep
        // the current rate.
        long dpts= lpts -epts;
        long abs_dpts = Math.abs(dpts);
        //control by external clock
        if(abs_dpts>500) {
            if(lpts>epts) //local>external
                mSpeed=mSpeedDown;
            else
                mSpeed=mSpeedOver; //local<external
            if (DebugGuard.LOG)
            Log.d(TAG, "LControl Threshold reached, setting playback c_speed to " + mSpeed+" "+lpts+"-"+epts+"="+dpts);
            // mSpeedLast skips a repeat setFFRate call when the rate has not changed since the
            // last poll.
            if(mSpeedLast != mSpeed) {
                mPlayer.setFFRate(mSpeed);
                mSpeedLast = mSpeed;
            }
        } else if(abs_dpts<100){
            mSpeed=mSpeedNormal;
            if (DebugGuard.LOG)
            Log.d(TAG, "LControl Threshold reached, normal speed " + mSpeed+" "+lpts+"-"+epts+"="+dpts);
            if(mSpeedLast != mSpeed) {
                mPlayer.setFFRate(mSpeed);
                mSpeedLast = mSpeed;
            }
        }
    }

    private void ControlByNumberVideoFrames(MediaPlayer.BuffersState bState) {
        if (bState != null) {
            // Non-positive thresholds switch frame-based control off.
            if (mUpperMaxFrames <= 0 || mUpperNormalFrames <= 0) {
                return;
            }
            // Counts frames waiting before the decoder plus those between the decoder and the
            // renderer.
            int vf = bState.getBufferFramesSourceAndVideoDecoder()
                    + bState.getBufferFramesBetweenVideoDecoderAndVideoRenderer();
            if (mVideoFrames == 0) {
                mVideoFrames = vf;
            } else {
                // Moves halfway toward each new reading with integer division: 30 followed by 41
                // gives 35.
                mVideoFrames = (mVideoFrames + vf) / 2;
            }
            if (debug_log != 0)Log.d(TAG, "LControl Current v_frames: " + vf+" m:"+mVideoFrames);
            if (mVideoFrames != 0) {
                // max frames
                if ( (mVideoFrames >= mUpperMaxFrames1)&&(mSpeedOver1!=mSpeed)) {
                        mSpeed=mSpeedOver1;
                        if (DebugGuard.LOG)
                        Log.d(TAG, "LControl Threshold reached, setting playback c_speed to " + mSpeed + " v:" + vf+":"+mVideoFrames);
                        mPlayer.setFFRate(mSpeed);
                        return;
                }
                // Each transition fires only from one specific current rate and then returns, so
                // at most one rate change happens per poll.
                if (mVideoFrames >= mUpperMaxFrames
                        && mSpeedNormal == mSpeed) {
                    mSpeed=mSpeedOver;
                    if (DebugGuard.LOG)
                    Log.d(TAG, "LControl Threshold reached, setting playback c_speed to " + mSpeed + " v:" + vf+":"+mVideoFrames);
                    mPlayer.setFFRate(mSpeed);
                    return;
                }

                // Leaves either fast rate once the buffer has drained; with preset 2, speeding up
                // starts at 20 frames and normal speed returns at 10.
                if (mVideoFrames <= mUpperNormalFrames
                        && (mSpeedOver == mSpeed || mSpeedOver1 == mSpeed)) {
                    mSpeed=mSpeedNormal;
                    if (DebugGuard.LOG)
                    Log.d(TAG, "LControl Threshold reached setting playback c_speed " + mSpeed + " v:" + vf+":"+mVideoFrames);
                    mPlayer.setFFRate(mSpeed);
                    return;
                }else if (mVideoFrames <= mLowerMinFrames && mSpeedNormal == mSpeed) {
                    mSpeed=mSpeedDown;
                    if (DebugGuard.LOG)
                    Log.d(TAG, "LControl Threshold reached setting playback c_speed " + mSpeed + " v:" + vf+":"+mVideoFrames);
                    mPlayer.setFFRate(mSpeed);
                    return;
                } else if (mVideoFrames >= mLowerNormalFrames && mSpeedDown == mSpeed) {
                    mSpeed=mSpeedNormal;
                    if (DebugGuard.LOG)
                    Log.d(TAG, "LControl Threshold reached setting playback c_speed " + mSpeed + " v:" + vf+":"+mVideoFrames);
                    mPlayer.setFFRate(mSpeed);
                    return;
                }

            }
        }
    }


    @Override
    public void run() {
        if (debug_log != 0)Log.d(TAG, "LControl Start State:"+mPlayer.getState());
        // Any other player state ends the loop, and with it the run method.
        while (mPlayer.getState() == MediaPlayer.PlayerState.Opened ||
                mPlayer.getState() == MediaPlayer.PlayerState.Opening ||
                mPlayer.getState() == MediaPlayer.PlayerState.Started ||
                mPlayer.getState() == MediaPlayer.PlayerState.Paused
                ) {
            if(sync_mode == SYNC_MODE_LATENCY_CONTROL) {
                MediaPlayer.BuffersState bState = mPlayer.getInternalBuffersState();
                if (debug_log != 0) Log.d(TAG, "LControl Frames:" + bState.getBufferFramesSourceAndVideoDecoder()+"/"+bState.getBufferFramesBetweenVideoDecoderAndVideoRenderer()+
                "  V_L:"+bState.getBufferVideoLatency()+"  A_L:"+bState.getBufferAudioLatency());
                ControlByNumberVideoFrames(bState);
            } else if(sync_mode == SYNC_MODE_EXTERNAL_CLOCK) {
                long fpts = mPlayer.getRenderPosition();
                if (debug_log != 0) Log.d(TAG, "LControl FPTS:local_pts:" + fpts+"  external_pts:"+this.external_pts);
                // A zero from either position skips the comparison for this poll.
                if(fpts != 0 && this.external_pts != 0)
                ControlByExternalClock(fpts, this.external_pts);
            }
            try {
                Thread.sleep(mMeasurementInterval);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        if (DebugGuard.LOG)
        Log.d(TAG, "LControl finished. Player state: " + mPlayer.getState());
    }
}
