/*
 * Turns the competitions response from SportService into flat lists of Node for the match-listing
 * and edit screens. Each public method builds its request, then defers the load so the network
 * call starts only on subscription. Each load runs the call on the io scheduler and observes on
 * main. It then converts the response to a SportsTree and flattens it by pre-order or level-order
 * traversal. Finally it drops the root and filters or decorates nodes for its screen. The
 * favourites flow also rewrites the recommended set in CompetitionPreferences: the set is cleared
 * when the stream is requested and refilled as competition headers pass through.
 */
package com.zenrerio.data.managers;

import com.zenrerio.R;
import com.zenrerio.data.entities.Content;
import com.zenrerio.data.entities.MatchSectionHeaderInfo;
import com.zenrerio.data.entities.MatchesResponse;
import com.zenrerio.data.entities.Node;
import com.zenrerio.data.entities.SportCompetitionEvent;
import com.zenrerio.data.entities.SportNode;
import com.zenrerio.data.entities.SportsEvent;
import com.zenrerio.data.entities.SportsTree;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.data.preferences.CompetitionPreferences;
import com.zenrerio.rest.service.SportService;
import com.zenrerio.utils.CollectionUtils;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.SportsRequest;
import com.zenrerio.utils.StringUtils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.joda.time.Instant;
import rx.Scheduler;
import rx.Observable;

public class SportsDataManagerImpl implements SportsDataManager {

    private SportService service;
    private CompetitionPreferences competitionPreferences;
    private ResourceUtils resourceUtils;
    /**
     * main receives every operator after the network call; io runs only the SportService request.
     */
    private Scheduler main;
    private Scheduler io;

    public SportsDataManagerImpl(SportService service, CompetitionPreferences competitionPreferences, ResourceUtils resourceUtils, Scheduler main, Scheduler io) {
        this.service = service;
        this.competitionPreferences = competitionPreferences;
        this.resourceUtils = resourceUtils;
        this.main = main;
        this.io = io;
    }

    @Override
    public Observable<List<Node>> getAllLiveCompetitions() {
        // The window starts at local midnight today and ends at midnight tomorrow, both in
        // seconds. A call at 15:30 gives from = today 00:00 and to = tomorrow 00:00, usually 86400
        // seconds apart, or 82800 or 90000 on a DST change day. The window is fixed when this
        // method runs, not when the Observable is subscribed.
        DateTime insights = new DateTime().withTimeAtStartOfDay();
        Instant range = insights.plusDays(1).withTimeAtStartOfDay().toInstant();

        SportsRequest.Builder builder = new SportsRequest.Builder();
        builder
            .from(TimeUnit.MILLISECONDS.toSeconds(insights.getMillis()))
            .to(TimeUnit.MILLISECONDS.toSeconds(range.getMillis()))
            .sports(Arrays.asList(resourceUtils.getStringArray(R.array.array_top_section_sports)));

        return Observable.defer(() -> loadAllLiveCompetitions(builder));
    }

    @Override
    public Observable<List<Node>> getFavouriteLiveCompetitions() {
        // This runs eagerly at call time, not inside the deferred load. The recommended set is
        // therefore empty from this point until updateAPIRecommended refills it.
        competitionPreferences.clearRecommended();

        DateTime insights = new DateTime().withTimeAtStartOfDay();
        Instant range = insights.plusDays(1).withTimeAtStartOfDay().toInstant();

        SportsRequest.Builder builder = new SportsRequest.Builder();
        builder
            .by("sport")
            .interestLevel(2)
            .includes(competitionPreferences.getFavourites())
            .excludes(competitionPreferences.getUnFavourited())
            .from(TimeUnit.MILLISECONDS.toSeconds(insights.getMillis()))
            .to(TimeUnit.MILLISECONDS.toSeconds(range.getMillis()));

        // addAllCompetitionsButton runs after toList, so it sees the whole list and appends the
        // button last.
        return Observable.defer(() -> loadFavouriteLiveCompetitions(builder)).doOnNext(this::addAllCompetitionsButton);
    }

    @Override
    public Observable<List<Node>> getEditScreenCompetitions() {
        DateTime insights = new DateTime().withTimeAtStartOfDay();
        Instant range = insights.plusDays(1).withTimeAtStartOfDay().toInstant();

        SportsRequest.Builder builder = new SportsRequest.Builder();
        builder
            .from(TimeUnit.MILLISECONDS.toSeconds(insights.getMillis()))
            .to(TimeUnit.MILLISECONDS.toSeconds(range.getMillis()))
            .sports(Arrays.asList(resourceUtils.getStringArray(R.array.array_top_section_sports)));

        return Observable.defer(() -> loadEditScreenCompetitions(builder));
    }

    @Override
    public Observable<List<Node>> getExternalLiveCompetitions(String sportsJSON) {
        return Observable.defer(() -> loadExternalLiveCompetitions(sportsJSON));
    }

    @Override
    public Observable<List<Node>> getExternalEditScreenCompetitions(String sportsJSON) {
        // The flatMap, filter and toList chain regroups the nodes into one list per response.
        // Sport headers without matches and without a label icon are dropped; the rest are flagged
        // when they are empty.
        return Observable.defer(() -> loadExternalEditScreenCompetitions(sportsJSON))
            .flatMapIterable(list -> list)
            .filter(this::regionNodeHasMatches)
            .doOnNext(this::addEmptyMatchesFlagToSportIconNode)
            .toList();
    }

    /**
     * Match nodes are removed, leaving sport and competition headers. Each remaining competition
     * header is then given a single placeholder child.
     */
    private Observable<List<Node>> loadAllLiveCompetitions(SportsRequest.Builder builder) {
        return service.getCompetitionsDynamic(builder.build())
            .subscribeOn(io)
            .observeOn(main)
            .map(this::responseToTree)
            .map(this::preOrderTraversal)
            .doOnNext(this::removeRootNode)
            .flatMapIterable(list -> list)
            .filter(this::nodeIsMatch)
            .doOnNext(this::addFakeChildNodeToCompetitionHeader)
            .toList();
    }

    /**
     * All nodes are kept, but every sport header's child count is set to zero.
     */
    private Observable<List<Node>> loadEditScreenCompetitions(SportsRequest.Builder builder) {
        return service.getCompetitionsDynamic(builder.build())
            .subscribeOn(io)
            .observeOn(main)
            .map(this::responseToTree)
            .map(this::preOrderTraversal)
            .doOnNext(this::removeRootNode)
            .flatMapIterable(list -> list)
            .doOnNext(this::removeEmptyMatchesHeaderCount)
            .toList();
    }

    private Observable<List<Node>> loadFavouriteLiveCompetitions(SportsRequest.Builder builder) {
        return service.getCompetitionsDynamic(builder.build())
            .subscribeOn(io)
            .observeOn(main)
            .map(this::responseToTree)
            .map(this::levelOrderTraversal)
            .doOnNext(this::removeRootNode)
            .doOnNext(this::addFavouriteHeader)
            .flatMapIterable(list -> list)
            .doOnNext(this::updateAPIRecommended)
            .toList();
    }

    private Observable<List<Node>> loadExternalLiveCompetitions(String sportJSON) {
        return service.getCompetitionsDynamic(sportJSON)
            .subscribeOn(io)
            .observeOn(main)
            .map(this::responseToTree)
            .map(this::preOrderTraversal)
            .doOnNext(this::removeRootNode)
            .flatMapIterable(list -> list)
            .filter(this::nodeIsMatch)
            .filter(this::competitionNodeHasMatches)
            .toList();
    }

    private Observable<List<Node>> loadExternalEditScreenCompetitions(String sportJSON) {
        return service.getCompetitionsDynamic(sportJSON)
            .subscribeOn(io)
            .observeOn(main)
            .map(this::responseToTree)
            .map(this::preOrderTraversal)
            .doOnNext(this::removeRootNode);
    }

    /**
     * An empty or missing node list yields a tree with only a bare root, which the traversal and
     * removeRootNode then reduce to an empty list.
     */
    private SportsTree responseToTree(MatchesResponse response) {
        SportsTree tree = new SportsTree();
        tree.setRootElement(new Node());

        if (CollectionUtils.isNotEmpty(response.getNodes()) && tree.getRootElement() != null && CollectionUtils.isEmpty(tree.getRootElement().getChildren())) {
            for (SportNode sportNode : response.getNodes()) {
                tree.getRootElement().addChild(sportNode);
            }
            // Levels are assigned only after all sport nodes are attached to the root.
            tree.addLevels();
        }

        return tree;
    }

    // true for every node that is not a match
    private boolean nodeIsMatch(Node node) {
        return node.getViewType() != ContentViewType.COMPETITION_MATCH.ordinal();
    }

    private List<Node> levelOrderTraversal(SportsTree tree) {
        // responseToTree never returns null, so the emptyList fallback is not reached from these
        // streams.
        return (tree != null) ? tree.levelOrderTraversal(2) : Collections.<Node>emptyList();
    }

    private List<Node> preOrderTraversal(SportsTree tree) {
        return (tree != null) ? tree.preOrderTraversal() : Collections.<Node>emptyList();
    }

    private void addAllCompetitionsButton(List<Node> list) {
        // In the favourites flow the list always holds at least the section header, so the button
        // is appended there on every emission.
        if (CollectionUtils.isNotEmpty(list)) {
            Node<ViewType> allCompetitions = new SportNode();
            Content allCompetitionsButton = new Content();

            allCompetitionsButton.setViewType(ContentViewType.ALL_MATCHES_BUTTON.ordinal());
            allCompetitions.setData(allCompetitionsButton);

            list.add(allCompetitions);
        }
    }

    private void addEmptyMatchesFlagToSportIconNode(Node node) {
        if (node.getViewType() == ContentViewType.MATCHES_SPORT_HEADER.ordinal()) {
            SportsEvent sporting = (SportsEvent) node.getData();

            // Only sport headers with a label icon get the flag. With an icon and a count of 0 the
            // flag becomes true; with a count of 3 it becomes false. Headers without an icon are
            // left untouched.
            if (StringUtils.isNotNull(sporting.getLabelIcon())) {
                sporting.setShowEmptyCompetitions(sporting.getCountsChildren() == 0);
            }
        }
    }

    private void addFakeChildNodeToCompetitionHeader(Node node) {
        if (node.getViewType() == ContentViewType.MATCHES_COMPETITION_HEADER.ordinal()) {
            // This replaces the header's real children with one empty Node.
            // Collections.singletonList is immutable, so any later add to these children throws.
            node.setChildren(Collections.singletonList(new Node()));
        }
    }

    private void addFavouriteHeader(List<Node> list) {
        // The placeholder flag is true when nothing is left after the root is removed. For
        // example, an empty response gives [header(placeholder)] and then, after the button is
        // added, [header, button].
        addSectionHeader(list, resourceUtils.getString(R.string.label_my_favourites), CollectionUtils.isEmpty(list));
    }

    private void addSectionHeader(List<Node> list, String name, boolean favouritePlaceHolder) {
        if (list != null) {
            Node<ViewType> sectionHeader = new SportNode();
            sectionHeader.setData(new MatchSectionHeaderInfo(name, favouritePlaceHolder));

            list.add(0, sectionHeader);// header will be first in the list
        }
    }

    private void updateAPIRecommended(Node node) {
        if (node.getViewType() == ContentViewType.MATCHES_COMPETITION_HEADER.ordinal()) {
            SportCompetitionEvent competition = (SportCompetitionEvent) node.getData();

            // A competition counts as recommended only if the user has neither favourited nor
            // unfavourited it. Because the set was cleared beforehand, it reflects the latest
            // favourites load.
            if (!competitionPreferences.isFavourite(competition.getId()) && !competitionPreferences.isUnFavourited(competition.getId())) {
                competitionPreferences.addRecommended(competition.getId());
            }
        }
    }

    private boolean competitionNodeHasMatches(Node node) {
        // Null nodes and anything that is not a competition header pass the filter. Headers pass
        // only with at least one child.
        return node == null || node.getViewType() != ContentViewType.MATCHES_COMPETITION_HEADER.ordinal() || node.getNumberOfChildren() > 0;
    }

    private boolean regionNodeHasMatches(Node node) {
        boolean hasMatches = true;

        if (node != null && node.getViewType() == ContentViewType.MATCHES_SPORT_HEADER.ordinal()) {
            SportsEvent sporting = (SportsEvent) node.getData();
            // A sport header is kept if it has a label icon or a non-zero child count. So a header
            // with a null icon and a count of 0 is dropped.
            hasMatches = StringUtils.isNotNull(sporting.getLabelIcon()) || sporting.getCountsChildren() != 0;
        }

        return hasMatches;
    }

    private void removeEmptyMatchesHeaderCount(Node node) {
        if (node.getViewType() == ContentViewType.MATCHES_SPORT_HEADER.ordinal()) {
            SportsEvent sport = (SportsEvent) node.getData();
            // This mutates the shared SportsEvent data, so the zero count remains on that object
            // for later readers.
            sport.setCountsChildren(0);
        }
    }

    private void removeRootNode(List<Node> list) {
        if (CollectionUtils.isNotEmpty(list)) {
            // Assumes the traversal put the root first and returned a mutable list. An empty list
            // is left as it is.
            list.remove(0); // remove "root" node
        }
    }

}
