/*
 * Reads the defence, midfield and attack line sizes from a formation string such as "4-4-2", and
 * trims a leading initial off player names. Each size getter takes the first
 * digit-dash-digit-dash-digit run in the string and reads the digit at its own position. It keeps
 * its default of 4, 4 or 2 when the input is null, has no such run, or gives a digit outside 1 to
 * 5.
 */
package com.zenrerio.data.parsing.utils;

import com.zenrerio.utils.StringUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CompetitionContenderUtils {
	private static final int MAX_FORMATION_SIZE = 5;
	private static final int DEFAULT_DEFENSE_SIZE = 4;
	private static final int DEFAULT_MIDFIELD_SIZE = 4;
	private static final int DEFAULT_OFFENCE_SIZE = 2;

	public static int getDefenseFormationSize(String formation){
		int formationSize = DEFAULT_DEFENSE_SIZE;

		if (StringUtils.isNotNull(formation)){

			Pattern pattern = Pattern.compile("(\\d)-(\\d)-(\\d)");
			Matcher matcher = pattern.matcher(formation);
			if (matcher.find()){
				// The match is always five characters, so offsets 0, 2 and 4 hold the three
				// digits; "3-5-2" reads 3 here, while "0-5-5" falls back to 4.
				formationSize = Integer.parseInt(matcher.group().substring(0,1));
				if(formationSize > MAX_FORMATION_SIZE || formationSize < 1){
					formationSize = DEFAULT_DEFENSE_SIZE;
				}
			}
		}
		return formationSize;
	}

	public static int getMidfieldFormationSize(String formation){
		int formationSize = DEFAULT_MIDFIELD_SIZE;

		if (StringUtils.isNotNull(formation)){
			Pattern pattern = Pattern.compile("(\\d)-(\\d)-(\\d)");
			Matcher matcher = pattern.matcher(formation);
			if (matcher.find()){
				formationSize = Integer.parseInt(matcher.group().substring(2,3));
				if(formationSize > MAX_FORMATION_SIZE || formationSize < 1){
					formationSize = DEFAULT_MIDFIELD_SIZE;
				}
			}
		}
		return formationSize;
	}

	public static int getOffenseFormationSize(String formation){
		int formationSize = DEFAULT_OFFENCE_SIZE;

		if (StringUtils.isNotNull(formation)){
			Pattern pattern = Pattern.compile("(\\d)-(\\d)-(\\d)");
			Matcher matcher = pattern.matcher(formation);
			if (matcher.find()){
				formationSize = Integer.parseInt(matcher.group().substring(4,5));
				if(formationSize > MAX_FORMATION_SIZE || formationSize < 1){
					formationSize = DEFAULT_OFFENCE_SIZE;
				}
			}
		}
		return formationSize;
	}

	public static String removePlayerInitials(String name){
		if (StringUtils.isNotNull(name)){
			// Lazily matches word characters up to the first dot and cuts that many characters off
			// the front, so "J. Smith" becomes " Smith" with the space kept.
			Pattern pattern = Pattern.compile("\\w+?\\.");
			Matcher matcher = pattern.matcher(name);
			if (matcher.find()){
				name = name.substring(matcher.group().length());
			}
		}

		return name;
	}
}
