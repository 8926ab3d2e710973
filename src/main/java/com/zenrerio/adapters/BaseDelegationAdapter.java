package com.zenrerio.adapters;

import android.util.SparseBooleanArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * An {@link RecyclerView.Adapter} which takes care of the composition of the actual {@link
 * ViewType}s used in the list via a {@link AdapterDelegatesManager}.
 * @param <T> The type of the items in {@link #items}.
 * It might be wise to create and unify an own super type of all items in the list, which then could be declared here.
 */
public abstract class BaseDelegationAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  //header items that are before list items
  private List<ViewType> headers;

  /**
   * Keys are positions as passed to toggleSelection.
   */
  private SparseBooleanArray selectedItems;

  protected AdapterDelegatesManager<T> delegatesManager;

  //loading footer visibility
  private boolean isLoadingFooterVisible;
  protected T items;

  public BaseDelegationAdapter() {
    this(new AdapterDelegatesManager<>());
  }

  public BaseDelegationAdapter(@NonNull AdapterDelegatesManager<T> delegatesManager) {
    if (delegatesManager == null) {
      throw new NullPointerException("AdapterDelegatesManager is null");
    }
    this.headers = new ArrayList<>();
    selectedItems = new SparseBooleanArray();
    this.delegatesManager = delegatesManager;
  }

  public void addHeaderItem(ViewType item) {
    headers.add(item);
  }

  public void addHeaderItem(ViewType item, int position) {
    // A position above the header count is ignored silently. A position equal to the count
    // appends.
    if (position <= headers.size()) headers.add(position, item);
  }

  public void addLoadingFooter() {
    if (!isLoadingFooterVisible) {
      isLoadingFooterVisible = true;
      notifyItemInserted(getItemCount() - 1);
    }
  }

  public void clearSelections() {
    if (selectedItems != null && selectedItems.size() > 0) {
      selectedItems.clear();
      notifyDataSetChanged();
    }
  }

  public abstract int getCount();

  /**
   * Converts an adapter position to an index into the items. Header positions give negative
   * results.
   */
  public int getArticlePosition(int pos) {
    return pos - headers.size();
  }

  public int getFooterCount() {
    return isLoadingFooterVisible ? 1 : 0;
  }

  public int getHeaderCount() {
    return headers.size();
  }

  @Override
  public final int getItemCount() {
    // Rows are laid out as headers first, then getCount() items, then the footer when visible. For
    // example, 2 headers, 10 items and the footer give 13 rows, with the footer at 12.
    return headers.size()
        + (isLoadingFooterVisible ? 1 : 0)
        + getCount();
  }

  @SuppressWarnings("ConstantConditions")
  @Override
  public final int getItemViewType(int position) {
    if (position < headers.size()) {
      return headers.get(position).getViewType();
    } else if (position >= (headers.size() + getCount())) {
      // Any position past the items is reported as the load-more footer.
      return ContentViewType.RIVER_LOAD_MORE.ordinal();
    } else {
      // Delegates see item positions with the headers subtracted.
      return delegatesManager.getItemViewType(items, position - headers.size());
    }
  }

  public T getItems() {
    return items;
  }

  @SuppressWarnings("unchecked") @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    int newPosition;
    // Headers and the footer are bound against the header list using the unadjusted position. The
    // unchecked cast to T relies on the delegates for those view types reading a List<ViewType>.
    if (position < headers.size() || position - headers.size() >= getCount()) {
      //part of the header
      newPosition = position;
      delegatesManager.onBindViewHolder((T) headers, newPosition, holder);
    } else {
      //part of the items
      newPosition = position - headers.size();
      delegatesManager.onBindViewHolder(items, newPosition, holder);
    }

    // Item rows look up selection by their index after the headers, as toggleSelection is given
    // it. Header rows are never shown as selected.
    boolean isSelected = position >= headers.size() && selectedItems.get(newPosition, false);
    holder.itemView.setActivated(isSelected);
  }

  @NonNull @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return delegatesManager.onCreateViewHolder(parent, viewType);
  }

  @Override public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
    // A holder without a valid adapter position is skipped; the same check applies on detach and
    // recycle.
    if (holder instanceof BaseViewHolder && holder.getAdapterPosition() >= 0) {
      ((BaseViewHolder) holder).onViewAttachedToWindow();
    }
  }

  @Override public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
    if (holder instanceof BaseViewHolder && holder.getAdapterPosition() >= 0) {
      ((BaseViewHolder) holder).onViewDetachedFromWindow();
    }
  }

  @Override public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
    if (holder instanceof BaseViewHolder && holder.getAdapterPosition() >= 0) {
      ((BaseViewHolder) holder).onViewRecycled();
    }
  }

  /**
   * Removes headers whose view type equals the ordinal of type. A null type does nothing.
   */
  public void removeHeaderItem(ContentViewType type) {
    if (type != null) {
      ViewType header;
      for (int i = 0; i < headers.size(); i++) {
        header = headers.get(i);
        if (type.ordinal() == header.getViewType()) {
          headers.remove(i);
          notifyItemRemoved(i);
        }
      }
    }
  }

  public void removeLoadingFooter() {
    if (isLoadingFooterVisible) {
      isLoadingFooterVisible = false;
      // The footer sat directly after the headers and the items.
      notifyItemRemoved(headers.size() + getCount());
    }
  }

  public void setItems(T items) {
    this.items = items;
  }

  /**
   * Takes the item's index after the headers as the selection key; the change notice goes to its
   * adapter position.
   */
  public void toggleSelection(int position) {
    if (selectedItems.get(position, false)) {
      selectedItems.delete(position);
    } else {
      selectedItems.put(position, true);
    }
    notifyItemChanged(position + headers.size());
  }
}
