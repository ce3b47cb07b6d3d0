/*
 * Runnable that submits the held score, as a decimal string, to a fixed scoreboard through
 * quanevan.scoreCenter.
 */
package co.jp.quanevan;

class ScoreSubmitTask implements Runnable {
    private final int score;

    ScoreSubmitTask(int score) {
        this.score = score;
    }

    @Override
    public void run() {
        quanevan.scoreCenter.submitScore("co.jp.quanevan_scoreboard1", String.valueOf(score));
    }
}
