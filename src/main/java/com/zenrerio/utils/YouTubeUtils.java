/*
 * Pulls a YouTube video id out of a link.
 */
package com.zenrerio.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class YouTubeUtils {

    public static String getYouTubeId(String youTubeUrl) {
        // Takes the text after youtu.be/, watch?v=, v/, /videos/ or embed/, up to the first #, &
        // or ?. So "watch?v=abc&t=5" gives "abc", and text with no marker gives an empty string.
        String pattern = "(?<=youtu.be/|watch\\?v=|v/|/videos/|embed\\/)[^#\\&\\?]*";
        Pattern compiledPattern = Pattern.compile(pattern);
        Matcher matcher = compiledPattern.matcher(youTubeUrl);
        if(matcher.find()){
            return matcher.group();
        } else {
            return "";
        }
    }

}
