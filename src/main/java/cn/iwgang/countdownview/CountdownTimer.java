package cn.iwgang.countdownview;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

public abstract class CountdownTimer {
    private final long millisInFuture;
    private final long countDownInterval;
    private long stopTimeInFuture;
    private boolean isCancelled = false;
    private boolean isPaused = false;
    private Handler handler;

    public CountdownTimer(long millisInFuture, long countDownInterval) {
        this.handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // Uses the same lock as start and cancel, so cancel cannot interleave with a tick.
                synchronized(CountdownTimer.this) {
                    if (CountdownTimer.this.isCancelled || CountdownTimer.this.isPaused) {
                        return;
                    }

                    long millisLeft = CountdownTimer.this.stopTimeInFuture - SystemClock.elapsedRealtime();
                    if (millisLeft <= 0L) {
                        CountdownTimer.this.onFinish();
                    } else {
                        long lastTickStart = SystemClock.elapsedRealtime();
                        CountdownTimer.this.onTick(millisLeft);
                        // Example: with interval 1000 and an onTick taking 2500 ms, the delay goes
                        // -1500, then -500, then 500 ms.
                        long delay;
                        // Skip ticks that were missed while onTick was running.
                        for(delay = lastTickStart + CountdownTimer.this.countDownInterval - SystemClock.elapsedRealtime(); delay < 0L; delay += CountdownTimer.this.countDownInterval) {
                        }

                        this.sendMessageDelayed(this.obtainMessage(1), delay);
                    }
                }
            }
        };
        // Durations with an interval above one second get 15 ms added, so 10000 at interval 2000
        // becomes 10015.
        if (countDownInterval > 1000L) {
            millisInFuture += 15L;
        }

        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
    }

    private synchronized CountdownTimer startTimer(long millisInFuture) {
        this.isCancelled = false;
        // A non-positive duration calls onFinish at once, synchronously, without posting a tick.
        if (millisInFuture <= 0L) {
            this.onFinish();
            return this;
        } else {
            this.stopTimeInFuture = SystemClock.elapsedRealtime() + millisInFuture;
            this.handler.sendMessage(this.handler.obtainMessage(1));
            return this;
        }
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();

    public final synchronized void start() {
        this.startTimer(this.millisInFuture);
    }

    /**
     * The flag also stops a tick message already being handled, while removeMessages drops pending
     * ones.
     */
    public final synchronized void cancel() {
        this.isCancelled = true;
        this.handler.removeMessages(1);
    }
}
