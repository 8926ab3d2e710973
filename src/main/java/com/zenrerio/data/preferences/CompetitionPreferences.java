/*
 * Keeps three sets of competition ids in SharedPreferences (favourites, explicitly un-favourited
 * and recommended) plus two tooltip-dismissed flags. Favourite and un-favourited are kept apart:
 * addFavourite first drops the id from the un-favourited set, and removeFavourite first adds it
 * there. That lets isUnFavourited tell an id the user removed from one that was never a favourite.
 * Each set change copies the stored set into a new HashSet, edits the copy and saves it with
 * apply().
 */
package com.zenrerio.data.preferences;

import android.content.SharedPreferences;

import com.zenrerio.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CompetitionPreferences
{
    private static final String KEY_COMPETITION_FAVOURITES = "key_competition_favourites";
    private static final String KEY_COMPETITION_IS_RECOMMENDED = "key_competition_is_recommended";
    private static final String KEY_COMPETITION_UN_FAVOURITED = "key_competition_un_favourited";

    private static final String KEY_BOTTOM_BAR_TOOL_TIP_DISMISSED = "key_bottom_bar_tool_tip_dismissed";
    private static final String KEY_EDIT_TOOL_TIP_DISMISSED = "key_edit_tool_tip_dismissed";

    private SharedPreferences sharedPreferences;

    public CompetitionPreferences(SharedPreferences sharedPreferences)
    {
        this.sharedPreferences = sharedPreferences;
    }

    private void addUnFavourited(String competitionId)
    {
        // When the key is missing, the default from Collections.emptySet is immutable, so edits
        // always go to a fresh HashSet copy that is then stored.
        Set<String> unFavouritedSet = sharedPreferences.getStringSet(KEY_COMPETITION_UN_FAVOURITED, Collections.<String>emptySet());
        HashSet<String> newUnFavouritedSet = new HashSet<>();
        if (CollectionUtils.isNotEmpty(unFavouritedSet))
        {
            newUnFavouritedSet.addAll(unFavouritedSet);
        }
        // HashSet ignores duplicates, so un-favouriting the same id twice leaves a single entry.
        newUnFavouritedSet.add(competitionId);
        sharedPreferences.edit().putStringSet(KEY_COMPETITION_UN_FAVOURITED, newUnFavouritedSet).apply();
    }

    private void removeUnFavourited(String competitionId)
    {
        Set<String> unFavouritedSet = sharedPreferences.getStringSet(KEY_COMPETITION_UN_FAVOURITED, Collections.<String>emptySet());
        HashSet<String> newUnFavouritedSet = new HashSet<>();
        if (CollectionUtils.isNotEmpty(unFavouritedSet))
        {
            newUnFavouritedSet.addAll(unFavouritedSet);
        }
        // Removing an id that is not present leaves the contents unchanged, but the set is still
        // rewritten.
        newUnFavouritedSet.remove(competitionId);
        sharedPreferences.edit().putStringSet(KEY_COMPETITION_UN_FAVOURITED, newUnFavouritedSet).apply();
    }

    public void addFavourite(String competitionId)
    {
        // Clearing the un-favourited mark first keeps an id out of both sets at once. Example for
        // id "7": favourite, remove, favourite again changes un-favourited from {} to {"7"} to {},
        // and favourites from {"7"} to {} to {"7"}. The two sets are written by separate apply()
        // calls.
        removeUnFavourited(competitionId);

        Set<String> favouritesSet = sharedPreferences.getStringSet(KEY_COMPETITION_FAVOURITES, Collections.<String>emptySet());
        HashSet<String> newFavouritesSet = new HashSet<>();
        if (CollectionUtils.isNotEmpty(favouritesSet))
        {
            newFavouritesSet.addAll(favouritesSet);
        }
        newFavouritesSet.add(competitionId);
        sharedPreferences.edit().putStringSet(KEY_COMPETITION_FAVOURITES, newFavouritesSet).apply();
    }

    public void addRecommended(String competitionId)
    {
        // The recommended set is independent; adding here does not touch favourites or
        // un-favourited.
        Set<String> competitionIds = sharedPreferences.getStringSet(KEY_COMPETITION_IS_RECOMMENDED, Collections.<String>emptySet());
        HashSet<String> newCompetitionIds = new HashSet<>();
        if (CollectionUtils.isNotEmpty(competitionIds))
        {
            newCompetitionIds.addAll(competitionIds);
        }
        newCompetitionIds.add(competitionId);
        sharedPreferences.edit().putStringSet(KEY_COMPETITION_IS_RECOMMENDED, newCompetitionIds).apply();
    }

    public void clearRecommended()
    {
        // The set returned by getStringSet must not be modified; remove the stored value instead.
        sharedPreferences.edit().remove(KEY_COMPETITION_IS_RECOMMENDED).apply();
    }

    public List<String> getFavourites()
    {
        // Returns a new list, so callers may modify it. Its order follows the set's iteration
        // order, which a Set does not define.
        return new ArrayList<>(sharedPreferences.getStringSet(KEY_COMPETITION_FAVOURITES, Collections.<String>emptySet()));
    }

    public List<String> getUnFavourited()
    {
        return new ArrayList<>(sharedPreferences.getStringSet(KEY_COMPETITION_UN_FAVOURITED, Collections.<String>emptySet()));
    }

    public boolean hasUserDismissedBottomBarTooltip()
    {
        return sharedPreferences.getBoolean(KEY_BOTTOM_BAR_TOOL_TIP_DISMISSED, false);
    }

    public boolean hasUserDismissedEditTooltip()
    {
        return sharedPreferences.getBoolean(KEY_EDIT_TOOL_TIP_DISMISSED, false);
    }

    public boolean isFavourite(String id)
    {
        Set<String> favouriteSet = sharedPreferences.getStringSet(KEY_COMPETITION_FAVOURITES, Collections.<String>emptySet());
        // Reading the returned set without changing it is fine; the emptiness check only
        // short-circuits the contains call.
        return CollectionUtils.isNotEmpty(favouriteSet) && favouriteSet.contains(id);
    }

    public boolean isRecommended(String id)
    {
        Set<String> recommendedCompetitions = sharedPreferences.getStringSet(KEY_COMPETITION_IS_RECOMMENDED, Collections.<String>emptySet());
        return CollectionUtils.isNotEmpty(recommendedCompetitions) && recommendedCompetitions.contains(id);
    }

    public boolean isUnFavourited(String id)
    {
        Set<String> unFavouritedSet = sharedPreferences.getStringSet(KEY_COMPETITION_UN_FAVOURITED, Collections.<String>emptySet());
        return CollectionUtils.isNotEmpty(unFavouritedSet) && unFavouritedSet.contains(id);
    }

    public void removeFavourite(String competitionId)
    {
        // Marking the id as un-favourited happens even if it was never a favourite, so such an id
        // still ends up in the un-favourited set.
        addUnFavourited(competitionId);

        Set<String> favouritesSet = sharedPreferences.getStringSet(KEY_COMPETITION_FAVOURITES, Collections.<String>emptySet());
        HashSet<String> newFavouritesSet = new HashSet<>();
        if (CollectionUtils.isNotEmpty(favouritesSet))
        {
            newFavouritesSet.addAll(favouritesSet);
        }
        newFavouritesSet.remove(competitionId);
        sharedPreferences.edit().putStringSet(KEY_COMPETITION_FAVOURITES, newFavouritesSet).apply();
    }

    public void removeRecommended(String competitionId)
    {
        Set<String> competitionIds = sharedPreferences.getStringSet(KEY_COMPETITION_IS_RECOMMENDED, Collections.<String>emptySet());
        HashSet<String> newCompetitionIds = new HashSet<>();
        if (CollectionUtils.isNotEmpty(competitionIds))
        {
            newCompetitionIds.addAll(competitionIds);
        }
        newCompetitionIds.remove(competitionId);
        // Unlike clearRecommended, which deletes the key, removing the last id here leaves an
        // empty set stored; both cases read back as empty.
        sharedPreferences.edit().putStringSet(KEY_COMPETITION_IS_RECOMMENDED, newCompetitionIds).apply();
    }

    public void setUserDismissedBottomBarTooltip()
    {
        // One-way flag: nothing in this class sets it back to false.
        sharedPreferences.edit().putBoolean(KEY_BOTTOM_BAR_TOOL_TIP_DISMISSED, true).apply();
    }

    public void setUserDismissedEditTooltip()
    {
        sharedPreferences.edit().putBoolean(KEY_EDIT_TOOL_TIP_DISMISSED, true).apply();
    }
}
