/*
 * Runnable that starts an ACTION_SEND plain-text share carrying the coin count and a store link,
 * choosing Japanese when japanese is 1 and English otherwise, and the high-score wording whenever
 * isHighScore is not 0.
 */
package co.jp.quanevan;

import android.content.Intent;

class ShareScoreTask implements Runnable {
    private final int japanese;
    private final int isHighScore;
    private final int coinCount;

    ShareScoreTask(int japanese, int isHighScore, int coinCount) {
        this.japanese = japanese;
        this.isHighScore = isHighScore;
        this.coinCount = coinCount;
    }

    @Override
    public void run() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("text/plain");
        if (japanese == 1) {
            if (isHighScore == 0) {
                intent.putExtra(Intent.EXTRA_TEXT, "アンドロイドアプリゲーム「コインストライク」" + coinCount + "枚のコインゲット https://play.google.com/store/apps/details?id=co.jp.quanevan");
            } else {
                intent.putExtra(Intent.EXTRA_TEXT, "アンドロイドアプリゲーム「コインストライク」" + coinCount + "枚のコインゲット(最高記録) https://play.google.com/store/apps/details?id=co.jp.quanevan");
            }
        } else {
            if (isHighScore == 0) {
                // English texts put the count right before the words with no space, so 12 coins
                // gives "12Get Coins！".
                intent.putExtra(Intent.EXTRA_TEXT, coinCount + "Get Coins！ Android Game「Boyon」https://play.google.com/store/apps/details?id=co.jp.quanevan");
            } else {
                intent.putExtra(Intent.EXTRA_TEXT, coinCount + "GetCoins！(high score) Android Game「Boyon」https://play.google.com/store/apps/details?id=co.jp.quanevan");
            }
        }

        // Launched directly on quanevan.activity without wrapping the intent in a chooser.
        quanevan.activity.startActivity(intent);
    }
}
