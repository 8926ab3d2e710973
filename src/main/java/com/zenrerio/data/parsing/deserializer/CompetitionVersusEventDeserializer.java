/*
 * Reads one competition versus event as a JSON tree and copies its flat fields, scores, both
 * contenders and timing into a CompetitionVersusEvent. The "type" text is mapped to a
 * ContentViewType, and only COMPETITION_VERSUS_EXTENDED also parses lineups, event details,
 * metadata and stats. Contender data is read from the "contender_a" and "contender_b" objects,
 * while lineups come from a separate top-level "lineups" object keyed by the same names. The
 * parser of the current call is kept in a field so that parseContender can use its codec to bind
 * image nodes. A JsonProcessingException from that binding is not caught here and propagates out
 * of deserialize.
 */
package com.zenrerio.data.parsing.deserializer;

import com.zenrerio.data.entities.CompetitionDetail;
import com.zenrerio.data.entities.CompetitionMetadata;
import com.zenrerio.data.entities.CompetitionStat;
import com.zenrerio.data.entities.CompetitionVersusEvent;
import com.zenrerio.data.entities.Image;
import com.zenrerio.data.entities.Team;
import com.zenrerio.data.entities.TeamPlayer;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.data.parsing.json.JsonHelper;
import com.zenrerio.data.parsing.utils.CompetitionContenderUtils;
import com.zenrerio.data.parsing.utils.CompetitionDetailTypeHelper;
import com.zenrerio.data.parsing.utils.CompetitionMetadataTypeHelper;
import com.zenrerio.data.parsing.utils.CompetitionTypeHelper;
import com.zenrerio.utils.StringUtils;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Class to convert JSON returned from the competition versus endpoints to a {@link CompetitionVersusEvent} object
 */
public class CompetitionVersusEventDeserializer extends JsonDeserializer<CompetitionVersusEvent> {

    /**
     * Set at the start of every deserialize call; parseContender relies on it already being set
     * when it binds the image node.
     */
    private JsonParser jsonParser;
    @Override
    public CompetitionVersusEvent deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        jsonParser = p;
        // Consumes the whole event value; if no tree is produced, the method returns null instead
        // of an empty event.
        JsonNode versusNode = jsonParser.readValueAsTree();
        CompetitionVersusEvent versusEvent = null;
        if(versusNode != null) {
            versusEvent = new CompetitionVersusEvent();
            String type = JsonHelper.getAsText(versusNode,"type");
            ContentViewType contentType = CompetitionTypeHelper.getCompetitionType(type);
            // Decides both whether lineups are read for each contender and whether the three extra
            // lists are parsed further down.
            boolean isExtended = (ContentViewType.COMPETITION_VERSUS_EXTENDED == contentType);

            versusEvent.setName(JsonHelper.getAsText(versusNode,"name"));
            versusEvent.setCompetitionType(contentType);
            versusEvent.setEventId(JsonHelper.getAsText(versusNode,"id"));
            versusEvent.setEventName(JsonHelper.getAsText(versusNode,"id_name"));
            versusEvent.setExternalUrl(JsonHelper.getAsText(versusNode,"url"));
            // The tab name comes from the nested path params.tab, not from a top-level field.
            versusEvent.setTabName(JsonHelper.getChildAsText(versusNode,"params","tab"));
            versusEvent.setSport(JsonHelper.getAsText(versusNode,"sport"));
            versusEvent.setDate(JsonHelper.getAsText(versusNode,"date"));
            versusEvent.setLiveBlogId(JsonHelper.getAsText(versusNode, "liveblog_id"));
            versusEvent.setReportId(JsonHelper.getAsText(versusNode, "report_id"));
            versusEvent.setPreviewId(JsonHelper.getAsText(versusNode,"preview_id"));
            versusEvent.setWinner(JsonHelper.getAsText(versusNode,"winner"));
            versusEvent.setContenderAScore(JsonHelper.getChildAsText(versusNode,"scores","contender_a"));
            versusEvent.setContenderBScore(JsonHelper.getChildAsText(versusNode,"scores","contender_b"));
            versusEvent.setResult(JsonHelper.getAsText(versusNode,"result"));
            versusEvent.setSecondaryResult(JsonHelper.getAsText(versusNode,"secondary_result"));
            versusEvent.setHalfTimeResult(JsonHelper.getAsText(versusNode,"ht_result"));

            // Parse competitors
            versusEvent.setContenderA(parseContender(versusNode, "contender_a", isExtended));
            versusEvent.setContenderB(parseContender(versusNode, "contender_b", isExtended));

            // Parse timing
            versusEvent.setStatus(JsonHelper.getChildAsText(versusNode, "timing", "event_status"));
            String displayTime = JsonHelper.getChildAsText(versusNode, "timing", "display_time");
            // A display time that fails StringUtils.isNotNull, or that equals "false" in any
            // letter case (for example "FALSE"), is stored as null; any other text is kept
            // unchanged.
            displayTime = StringUtils.isNotNull(displayTime) && !displayTime.equalsIgnoreCase("false") ? displayTime : null;
            versusEvent.setTimingDisplayTime(displayTime);
            versusEvent.setTimingCurrentTimestamp(JsonHelper.getChildAsText(versusNode, "timing", "current_timestamp"));
            versusEvent.setHasPendingResult(JsonHelper.getChildAsBoolean(versusNode, "timing", "has_pending_result"));
            // This value and the period key and in-play flag below come from the three-level path
            // timing.current_period.
            versusEvent.setCurrentPeriodStartTimestamp(JsonHelper.getChildAsText(versusNode,"timing", "current_period", "start_timestamp"));

            versusEvent.setTimingPeriodKey(JsonHelper.getChildAsText(versusNode, "timing", "current_period", "period_key"));
            versusEvent.setTimingInPlay(JsonHelper.getChildAsBoolean(versusNode, "timing", "current_period", "in_play"));

            // For non-extended events these three lists are not set by this method.
            if (isExtended){
                versusEvent.setCompetitionDetails(parseEventDetails(JsonHelper.getChildAsNode(versusNode, "event_details")));
                versusEvent.setCompetitionMetadata(parseEventMetadata(JsonHelper.getChildAsNode(versusNode, "metadata")));
                versusEvent.setCompetitionStats(parseEventStats(JsonHelper.getChildAsNode(versusNode, "stats")));
            }
        }
        return versusEvent;
    }

    /**
     * Parses a contender {@link Team} from a JsonNode
     */
    private Team parseContender(JsonNode baseNode, String contenderName, boolean withLineups) throws JsonProcessingException {
        // All scalar fields are read from baseNode[contenderName], for example
        // versusNode.contender_a.name.
        Team team = new Team();
        team.setId(JsonHelper.getChildAsText(baseNode, contenderName, "id"));
        team.setName(JsonHelper.getChildAsText(baseNode, contenderName, "name"));
        team.setShortName(JsonHelper.getChildAsText(baseNode, contenderName, "shortname"));
        team.setVotes(JsonHelper.getChildAsInt(baseNode, contenderName, "votes"));
        team.setThumbnail(JsonHelper.getChildAsText(baseNode, contenderName, "image_url"));
        String resultDescription = JsonHelper.getChildAsText(baseNode, contenderName, "result_description");
        team.setResultDescription(resultDescription);

        JsonNode imageNode = JsonHelper.getChildAsNode(baseNode, contenderName, "image");
        if (imageNode != null) {
            // Binds the image node with the codec's normal mapping for Image, which throws
            // JsonProcessingException if the node does not fit.
            Image image = jsonParser.getCodec().treeToValue(imageNode, Image.class);
            team.setImage(image);
        }
        if (withLineups){
            // Lineups are looked up under lineups.<contenderName>, with separate "team", "bench"
            // and "sub" arrays, each parsed by parsePlayers.
            JsonNode teamLineupNode = JsonHelper.getChildAsNode(baseNode, "lineups", contenderName, "team");
            JsonNode teamBenchNode = JsonHelper.getChildAsNode(baseNode, "lineups", contenderName, "bench");
            JsonNode teamSubNode = JsonHelper.getChildAsNode(baseNode, "lineups", contenderName, "sub");
            team.setTeamPlayers(parsePlayers(teamLineupNode));
            team.setBenchPlayers(parsePlayers(teamBenchNode));
            team.setSubPlayers(parsePlayers(teamSubNode));
            // The text of lineups.<contenderName> is passed unchanged to
            // CompetitionContenderUtils, which derives the defence, midfield and offence sizes
            // from it.
            String formation = JsonHelper.getChildAsText(baseNode,"lineups", contenderName);
            team.setDefenseSize(CompetitionContenderUtils.getDefenseFormationSize(formation));
            team.setMidfieldSize(CompetitionContenderUtils.getMidfieldFormationSize(formation));
            team.setOffenseSize(CompetitionContenderUtils.getOffenseFormationSize(formation));
        }
        return team;
    }

    /**
     * Parses a list of {@link CompetitionDetail} details from a competition
     */
    private List<CompetitionDetail> parseEventDetails(JsonNode eventDetailsNode){
        // Starts as an immutable empty list, which is returned when the node is missing or is not
        // an array.
        List<CompetitionDetail> eventDetails = Collections.<CompetitionDetail>emptyList();
        if(eventDetailsNode != null) {
            if (eventDetailsNode.isArray()){
                eventDetails = new ArrayList<>();
                for(JsonNode node : eventDetailsNode){
                    CompetitionDetail detail = new CompetitionDetail();
                    detail.setTitle(JsonHelper.getAsText(node, "title"));
                    detail.setDetailType(CompetitionDetailTypeHelper.competitionDetailType(JsonHelper.getAsText(node, "type")));
                    detail.setId(JsonHelper.getChildAsText(node, "id"));
                    detail.setContendersA(JsonHelper.getAsStringArray(JsonHelper.getChildAsNode(node, "teams", "contender_a")));
                    detail.setContendersB(JsonHelper.getAsStringArray(JsonHelper.getChildAsNode(node, "teams", "contender_b")));
                    // A detail is kept only if at least one side lists something; an entry whose
                    // "teams" lists are both empty is dropped.
                    if (detail.getContendersA().size() > 0 || detail.getContendersB().size() > 0){
                        eventDetails.add(detail);
                    }
                }
            }
        }
        return eventDetails;
    }

    /**
     * Parses a list of {@link CompetitionMetadata} metadata from a competition
     */
    private List<CompetitionMetadata> parseEventMetadata(JsonNode eventMetadataNode){
        // A missing or non-array node yields an immutable empty list; otherwise every element is
        // added with no filtering.
        List<CompetitionMetadata> eventMetadata = Collections.<CompetitionMetadata>emptyList();
        if(eventMetadataNode != null) {
            if (eventMetadataNode.isArray()){
                eventMetadata = new ArrayList<>();
                for(JsonNode node : eventMetadataNode){
                    CompetitionMetadata metadata = new CompetitionMetadata();
                    metadata.setMetadataType(CompetitionMetadataTypeHelper.getCompetitionMetadataType(JsonHelper.getAsText(node, "type")));
                    metadata.setName(JsonHelper.getChildAsText(node, "name"));
                    metadata.setValue(JsonHelper.getChildAsText(node, "value"));
                    eventMetadata.add(metadata);
                }
            }
        }
        return eventMetadata;
    }

    /**
     * Parses a list of {@link CompetitionStat} stats from a competition
     */
    private List<CompetitionStat> parseEventStats(JsonNode eventStatsNode){
        // Each array element becomes one stat in array order, and each contender's value is kept
        // as text under teams.contender_a and teams.contender_b.
        List<CompetitionStat> eventStats = Collections.<CompetitionStat>emptyList();
        if((eventStatsNode != null)) {
            if (eventStatsNode.isArray()){
                eventStats = new ArrayList<>();
                for(JsonNode node : eventStatsNode){
                    CompetitionStat competitionStat = new CompetitionStat();
                    competitionStat.setId(JsonHelper.getAsText(node, "event_stats_id"));
                    competitionStat.setName(JsonHelper.getAsText(node, "name"));
                    competitionStat.setLastUpdated(JsonHelper.getAsText(node, "last_updated"));
                    competitionStat.setContenderAStat(JsonHelper.getChildAsText(node, "teams", "contender_a"));
                    competitionStat.setContenderBStat(JsonHelper.getChildAsText(node, "teams", "contender_b"));
                    competitionStat.setFormat(JsonHelper.getAsText(node, "format"));
                    competitionStat.setLabel(JsonHelper.getAsText(node, "label"));
                    eventStats.add(competitionStat);
                }
            }
        }
        return eventStats;
    }

    /**
     * Parses a set of {@link TeamPlayer} players from a team node
     */
    private List<TeamPlayer> parsePlayers(JsonNode playersNode){
        List<TeamPlayer> players = Collections.<TeamPlayer>emptyList();
        // A missing or non-array node yields the immutable empty list, while an array of any size,
        // including an empty one, gets a new ArrayList.
        if((playersNode != null) && playersNode.isArray() && playersNode.size() >= 0) {
                players = new ArrayList<TeamPlayer>();
                for(JsonNode node : playersNode) {
                    TeamPlayer player = new TeamPlayer();
                    player.setId(JsonHelper.getAsText(node, "person_id"));
                    player.setName(JsonHelper.getAsText(node, "name"));
                    player.setShirt(JsonHelper.getAsText(node, "shirt"));
                    player.setPositionX(JsonHelper.getAsText(node, "position_x"));
                    player.setPositionY(JsonHelper.getAsText(node, "position_y"));
                    player.setNationality(JsonHelper.getAsText(node, "nationality"));
                    player.setTime(JsonHelper.getAsText(node, "time"));
                    // Icons are read from the player's "icon" array as a list of strings.
                    player.setIcons(JsonHelper.getAsStringArray(JsonHelper.getChildAsNode(node, "icon")));
                    players.add(player);
                }
        }
        return players;
    }
}
