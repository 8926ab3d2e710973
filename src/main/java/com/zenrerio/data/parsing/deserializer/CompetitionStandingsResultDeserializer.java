/*
 * Streams the JSON with Jackson's token API to find the "response" object, then reads its
 * "page_settings" value for the competition name and its "page_items" array, in which each element
 * becomes one CompetitionStandings table. Within a table, rows are matched to headers by index, so
 * each header's title, type and flags are copied onto the row column at the same position. The
 * parser, current token, competition name and result list are instance fields shared by the helper
 * methods during one deserialize call. Tables are built as the array is read, so they carry the
 * competition name only if "page_settings" came before "page_items". Any exception is logged and
 * the tables collected so far are still returned.
 */
package com.zenrerio.data.parsing.deserializer;

import com.zenrerio.data.entities.CompetitionStandings;
import com.zenrerio.data.entities.CompetitionStandingsResult;
import com.zenrerio.data.entities.StandingHeaderItem;
import com.zenrerio.data.entities.StandingRowColumn;
import com.zenrerio.data.entities.StandingRowItem;
import com.zenrerio.data.parsing.json.JsonHelper;
import com.zenrerio.utils.StringUtils;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import timber.log.Timber;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Converts a competition standings response into a {@link CompetitionStandingsResult}
 * holding one {@link CompetitionStandings} per table.
 */

public class CompetitionStandingsResultDeserializer extends JsonDeserializer<CompetitionStandingsResult> {

    /**
     * Recreated at the start of each deserialize call and filled by parseTableItems; it is
     * returned even when parsing stops partway.
     */
    private List<CompetitionStandings> competitionStandingsList;
    private String competitionName;
    private JsonParser parser;
    /**
     * Token of the value currently being dispatched in parseResponse; parseTableItems reads it to
     * check that "page_items" opens an array.
     */
    private JsonToken currentToken;

    /**
     * Parses an array node into a List<String>, skipping null texts
     */
    private List<String> getAsStringArray(JsonNode arrayNode) {
        // A missing or non-array node gives an immutable empty list, so the callers never have to
        // handle null.
        if ((arrayNode == null) || !arrayNode.isArray()) {
            return Collections.emptyList();
        }
        List<String> resultList = new ArrayList<>();
        for (JsonNode node : arrayNode) {
            String nodeText = node.asText();
            // A skipped entry shifts every later value one place left, so it is paired with the
            // next header's title and type.
            if (StringUtils.isNotNull(nodeText)) {
                resultList.add(nodeText);
            }
        }
        return resultList;
    }

    /**
     * Gets the name of the competition from the 'page_options' node
     */
    private String getCompetitionName() throws Exception {
        // Consumes the whole "page_settings" value as a tree, so the name is read from the path
        // page_settings.page_options.name.
        JsonNode pageOptionsNode = parser.readValueAsTree();
        return JsonHelper.getChildAsText(pageOptionsNode, "page_options", "name");
    }

    /**
     * Cycles through the response object looking for  page_items array and page_settings object to parse
     */
    private void parseResponse(JsonParser p) throws Exception {
        while (p.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = p.getCurrentName();
            // The token is stored in currentToken before dispatch because parseTableItems checks
            // it rather than taking a parameter.
            currentToken = p.nextToken();
            if ("page_settings".equals(fieldName)) {
                competitionName = getCompetitionName();
            }
            if ("page_items".equals(fieldName)) {
                parseTableItems();
            } else {
                // After getCompetitionName the parser sits on the closing token of that value, and
                // skipChildren does nothing there, so "page_settings" is not skipped twice.
                p.skipChildren();
            }
        }
    }

    /**
     * If there is a list of page_items, then there can be more than one table
     * So this method cycles through each one adding it to the competitionStandingsList
     */
    private void parseTableItems() throws Exception {
        if (currentToken == JsonToken.START_ARRAY){
            // Tables are numbered from 1 in array order; for example, the third element of
            // "page_items" gets tableNumber 3.
            int tableNumber=1;
            while (parser.nextToken() != JsonToken.END_ARRAY) {
                // create the standings object and add it to the list
                JsonNode currentTable = parser.readValueAsTree();
                JsonNode headerArrayNode = JsonHelper.getChildAsNode(currentTable, "headers");
                JsonNode rowsArrayNode = JsonHelper.getChildAsNode(currentTable, "rows");
                ArrayList<StandingHeaderItem> headerList = new ArrayList<>();
                ArrayList<StandingRowItem> rowItems = new ArrayList<>();

                if (headerArrayNode!=null && headerArrayNode.isArray() && headerArrayNode.size()>0){
                for (JsonNode node : headerArrayNode){
                    StandingHeaderItem item = new StandingHeaderItem();
                    item.setType(JsonHelper.getAsText(node,"type"));
                    item.setTitle(JsonHelper.getAsText(node,"title"));
                    item.setStandard(JsonHelper.getAsBoolean(node,"standard"));
                    item.setDataRow(JsonHelper.getAsBoolean(node,"data_row"));
                    headerList.add(item);
                }
                }
                if (rowsArrayNode!=null && rowsArrayNode.isArray() && rowsArrayNode.size()>0){
                    for (JsonNode node : rowsArrayNode){
                        StandingRowItem item = new StandingRowItem();
                        JsonNode rowItemBody = JsonHelper.getChildAsNode(node,"body");
                        // Reads data.position_change; a value of -2, for example, marks the row as
                        // moved and stores -2 as the new position.
                        int rowDetail = JsonHelper.getChildAsInt(node,"data",new String []{"position_change"});

                        //If we have a position change get the amount its moved
                        if (rowDetail < 0 || rowDetail > 0) {
                            item.setHasPositionChanged(true);
                            item.setNewPosition(rowDetail);
                        }

                        List<String> rowBodyItems = getAsStringArray(rowItemBody);
                        if (rowBodyItems!=null && !rowBodyItems.isEmpty()){
                            ArrayList<StandingRowColumn> rowColumns = new ArrayList<>();
                            for (int x=0; x<rowBodyItems.size();x++){
                                // Body values beyond the number of headers are dropped; with 3
                                // headers and 5 body values, only 3 columns are built.
                                if (x<headerList.size()){
                                    String itemFound = rowBodyItems.get(x);
                                    StandingHeaderItem headerItem = headerList.get(x);
                                    StandingRowColumn column = new StandingRowColumn();
                                    column.setValue(itemFound);
                                    column.setHeaderTitle(headerItem.getTitle());
                                    column.setHeaderType(headerItem.getType());
                                    column.setIsDataRow(headerItem.isDataRow());
                                    column.setIsStandard(headerItem.isStandard());
                                    rowColumns.add(column);
                                }
                            }
                            item.setColumns(rowColumns);
                        }
                        // Each row is added even when it has no body, in which case no columns are
                        // set on it.
                        rowItems.add(item);
                    }
                }
                CompetitionStandings cs = new CompetitionStandings();
                cs.setCompetitionsName(competitionName);
                cs.setTableNumber(tableNumber);
                cs.setStandingHeaderItems(headerList);
                cs.setStandingRowItems(rowItems);
                tableNumber++;
                competitionStandingsList.add(cs);
            }
        }
    }

    @Override
    public CompetitionStandingsResult deserialize(final JsonParser p, DeserializationContext ctxt)
            throws IOException {
        parser = p;
        // The parser is advanced once before the loop, which then reads a field name, steps to its
        // value, and either parses "response" or skips the value.
        currentToken = p.nextToken();
        competitionStandingsList = new ArrayList<>();
        try{
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = p.getCurrentName();
                //move the token on
                p.nextToken();
                if ("response".equals(fieldName)) {
                    parseResponse(p);
                } else {
                    p.skipChildren();
                }
            }
        }catch (Exception e){
            Timber.e(e,"Error parsing competition standings");
        }
       return new CompetitionStandingsResult(competitionStandingsList);
    }
}
