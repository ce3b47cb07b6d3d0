package co.jp.quanevan;

class RefreshTask implements Runnable {
    @Override
    public void run() {
        // Throws NullPointerException if quanevan.scoreCenter is not yet set.
        quanevan.scoreCenter.refresh();
    }
}
