/*
 * Reads a competition page description into CompetitionPageSettings. Page type and sport name come
 * from the top level; name, competition id and current tab come from page_options; page numbers
 * come from pagination. The other tabs are read as a list, each keeping its display name and the
 * URL of its JSON.
 */
package com.zenrerio.data.parsing.deserializer;

import com.zenrerio.data.entities.CompetitionPageSettings;
import com.zenrerio.data.entities.CompetitionTab;
import com.zenrerio.data.parsing.json.JsonHelper;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CompetitionPageSettingsDeserializer extends JsonDeserializer<CompetitionPageSettings> {
    @Override
    public CompetitionPageSettings deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        CompetitionPageSettings responseWrapper = new CompetitionPageSettings();
        JsonNode node = p.readValueAsTree();

        // page type
        String pageType = JsonHelper.getAsText(node, "page_type");
        responseWrapper.setPageType(pageType);

        // page-name
        {
            String pageName = JsonHelper.getChildAsText(node, "page_options", "name");
            responseWrapper.setPageName(pageName);
        }

        // current pagination page
        {
            // For example, pagination {"current":2,"total":5} records page 2 of 5.
            int currentPage = JsonHelper.getChildAsInt(node, "pagination", "current");
            responseWrapper.setCurrentPage(currentPage);
        }

        // total pagination pages
        {
            int totalPages = JsonHelper.getChildAsInt(node, "pagination", "total");
            responseWrapper.setTotalPages(totalPages);
        }

        // sport name
        {
            String sportName = JsonHelper.getAsText(node, "sport_name");
            responseWrapper.setSportName(sportName);
        }

        // competition-id
        {
            String competitionId = JsonHelper.getChildAsText(node, "page_options", "competition_id");
            responseWrapper.setCompetitionId(competitionId);
        }

        // current tab
        {
            String currentTab = JsonHelper.getChildAsText(node, "page_options", "current_tab");
            responseWrapper.setCurrentTab(currentTab);
        }

        // more tabs
        JsonNode tabNode = JsonHelper.getChildAsNode(node, "page_options", "tabs");
        // Tabs are set only when page_options.tabs is an array; otherwise the tab list is left
        // unset rather than set to an empty list.
        if (tabNode != null && tabNode.isArray()) {
            List<CompetitionTab> tabList = new ArrayList<>();
            Iterator<JsonNode> tab = tabNode.iterator();
            while (tab.hasNext()) {
                JsonNode tabType = tab.next();
                String tabName = JsonHelper.getAsText(tabType, "name");
                // The "tab" field holds the URL of that tab's JSON, stored together with its name.
                String tabJsonUrl = JsonHelper.getAsText(tabType, "tab");
                tabList.add(new CompetitionTab(tabName, tabJsonUrl));
            }
            responseWrapper.setCompetitionTabs(tabList);
        }

        return responseWrapper;
    }
}
