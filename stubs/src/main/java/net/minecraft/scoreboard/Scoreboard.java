// Part of the stand-in for Minecraft 1.12.2 under stubs/, not the game: the world's teams and who is in them.
package net.minecraft.scoreboard;

import java.util.HashMap;
import java.util.Map;

public class Scoreboard {
    private final Map<String, ScorePlayerTeam> teams = new HashMap<>();
    public final Map<String, ScorePlayerTeam> teamOfPlayer = new HashMap<>();

    public ScorePlayerTeam func_96508_e(String name) {
        return teams.get(name);
    }

    public ScorePlayerTeam func_96527_f(String name) {
        // Here a name that is already taken replaces its team, where the game throws instead.
        ScorePlayerTeam team = new ScorePlayerTeam(name);
        teams.put(name, team);
        return team;
    }

    public boolean func_151392_a(String player, String team) {
        if (!teams.containsKey(team)) {
            return false;
        }
        teamOfPlayer.put(player, teams.get(team));
        return true;
    }
}
