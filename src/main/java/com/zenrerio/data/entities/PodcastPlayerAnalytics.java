/*
 * Holds one int player status; PLAYING is 0 and COMPLETED is 1.
 */
package com.zenrerio.data.entities;

public class PodcastPlayerAnalytics {

    public static int PLAYING = 0;
    public static int COMPLETED = 1;

    public int playerStatus;

    public PodcastPlayerAnalytics(int status) {
        playerStatus = status;
    }

}
