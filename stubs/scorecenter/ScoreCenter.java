/*
 * Stand-in for the outside score center SDK, whose server can't be had here: it keeps each
 * scoreboard's scores in memory, and refresh() ranks them, highest first.
 */
package scorecenter;

import java.util.*;

public class ScoreCenter {
    private final Map<String, List<Long>> scoreboards = new HashMap<>();

    public void submitScore(String scoreboardId, String score) {
        scoreboards.computeIfAbsent(scoreboardId, id -> new ArrayList<>()).add(Long.parseLong(score));
    }

    public void refresh() {
        scoreboards.values().forEach(scores -> scores.sort(Collections.reverseOrder()));
    }

    public List<Long> getScores(String scoreboardId) {
        return scoreboards.get(scoreboardId);
    }
}
