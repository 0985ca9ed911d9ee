package com.garrilix.common.bean.ccy;

/** Energy. */
public class LiveBean {
    private int lives;
    private int next_live_time;

    public int getLives() {
        return lives;
    }

    public void setLives(int lives) {
        this.lives = lives;
    }

    public int getNext_live_time() {
        return next_live_time;
    }

    public void setNext_live_time(int next_live_time) {
        this.next_live_time = next_live_time;
    }
}
