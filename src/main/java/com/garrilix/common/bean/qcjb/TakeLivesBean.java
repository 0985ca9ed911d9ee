package com.garrilix.common.bean.qcjb;

/** Answer to taking free energy. */
public class TakeLivesBean {

    public static class Result {
        private Boolean result;
        private int lives;

        public Boolean getResult() {
            return result;
        }

        public void setResult(Boolean result) {
            this.result = result;
        }

        public int getLives() {
            return lives;
        }

        public void setLives(int lives) {
            this.lives = lives;
        }
    }
}
