/*
 * Adapts a list of BaseLabelBean entries to a RecyclerView home feed by turning each entry's style
 * number into one of eight view types. getItemViewType maps the style to a type, and
 * onCreateHolder builds the matching holder: types 1 to 7 inflate a data-binding card layout and
 * create the holder by reflection, while anything else falls back to OldViewHolder. onHolder then
 * casts the holder back by the same type and passes it the adapter's shared state. The banner
 * list, card styles, channel id, source page and book id are only read during binding, so their
 * setters must run before the items they affect are bound.
 */
package com.jalrevo.read.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseRecAdapter;
import com.jalrevo.read.base.BaseRecViewHolder;
import com.jalrevo.read.constant.Constant;
import com.jalrevo.read.databinding.FragmentItemCardType1Binding;
import com.jalrevo.read.databinding.FragmentItemCardType2Binding;
import com.jalrevo.read.databinding.FragmentItemCardType3Binding;
import com.jalrevo.read.databinding.FragmentItemCardType4Binding;
import com.jalrevo.read.databinding.FragmentItemCardType5Binding;
import com.jalrevo.read.databinding.FragmentItemCardType6Binding;
import com.jalrevo.read.databinding.FragmentItemCardType7Binding;
import com.jalrevo.read.model.BaseLabelBean;
import com.jalrevo.read.model.PublicIntent;
import com.jalrevo.read.ui.homev2.viewholder.OldViewHolder;
import com.jalrevo.read.ui.homev2.viewholder.Type1ViewHolder;
import com.jalrevo.read.ui.homev2.viewholder.Type2ViewHolder;
import com.jalrevo.read.ui.homev2.viewholder.Type3ViewHolder;
import com.jalrevo.read.ui.homev2.viewholder.Type4ViewHolder;
import com.jalrevo.read.ui.homev2.viewholder.Type5ViewHolder;
import com.jalrevo.read.ui.homev2.viewholder.Type6ViewHolder;
import com.jalrevo.read.ui.homev2.viewholder.Type7ViewHolder;

import java.lang.reflect.Constructor;
import java.util.List;

/**
 * The style constants below are the values read from BaseLabelBean.getStyle(); any other value
 * falls through to view type 8 and OldViewHolder.
 */
public class PublicMainAdapterV2 extends BaseRecAdapter<BaseLabelBean, BaseRecViewHolder> {

    //排行
    public static final int RankLabel_typeStyle = 10001;
    public static final int Banner_typeStyle = 10002;
    //精选
    public static final int jingxuan_typeStyle = 10003;
    public static final int hottab_typeStyle = 10004;
    public static final int like_typeStyle = 10005;
    public static final int hscroll_typeStyle = 10006;
    public static final int allType_hscroll = 10007;

    /**
     * Used only by view type 2; stays null until setBannerData is called and is passed on as it
     * is.
     */
    private List<PublicIntent> bannerlist;
    private Type3ViewHolder.Type3style type3style;
    private Type6ViewHolder.Type6style type6style;
    /**
     * Fixed at construction and handed to every holder during binding.
     */
    private final int productType;
    private boolean isChange;
    private boolean isMore;
    private long bookId;
    private final FragmentActivity fragmentActivity;
    /**
     * Left at 0 by the first constructor until setChannelId is called.
     */
    private int channelId;
    private int source_page = Constant.SOURCE_DEFAULT;

    public PublicMainAdapterV2(FragmentActivity activity, List<BaseLabelBean> list, int productType, boolean isChange, boolean isMore) {
        super(list, activity);
        this.productType = productType;
        this.isChange = isChange;
        this.isMore = isMore;
        this.fragmentActivity = activity;
    }

    /**
     * Same as the first constructor but also sets channelId, so cards bound before setChannelId
     * already see a channel.
     */
    public PublicMainAdapterV2(FragmentActivity activity, List<BaseLabelBean> list, int productType, int channelId, boolean isChange, boolean isMore) {
        super(list, activity);
        this.productType = productType;
        this.isChange = isChange;
        this.isMore = isMore;
        this.channelId = channelId;
        this.fragmentActivity = activity;
    }

    public int getSource_page() {
        return source_page;
    }

    /**
     * Returns null; holders are created through the two-argument overload that onCreateViewHolder
     * calls instead.
     */
    @Override
    public BaseRecViewHolder onCreateHolder() {
        return null;
    }

    /**
     * Inflates the layout, then builds the holder through a public constructor taking
     * (FragmentActivity, bindingClass).
     */
    private <T extends ViewDataBinding, VH extends RecyclerView.ViewHolder> VH createViewHolder(ViewGroup parent, int layoutId, Class<VH> viewHolderClass, Class<T> bindingClass) {

        // attachToRoot is false because RecyclerView attaches holder views itself.
        T binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);

        // getConstructor finds only public constructors, so a holder class without a matching
        // public (FragmentActivity, binding) constructor fails here when the row is created.
        try {
            Constructor<VH> constructor = viewHolderClass.getConstructor(FragmentActivity.class, bindingClass);
            return constructor.newInstance(fragmentActivity, binding);
        } catch (Exception e) {
            // Every reflection failure is rethrown unchecked, so a wrong holder or binding class
            // crashes the list instead of showing an empty row.
            throw new RuntimeException("Failed to create ViewHolder", e);
        }
    }

    //将旧的样式值映射为对应的类型样式
    private int getStyle(int i) {
        // Rewrites the bean in place, so later calls already see the new value; for example, style
        // 4 becomes 10003 and then view type 3, and style 6 becomes 10006 and then view type 6.
        BaseLabelBean bean = list.get(i);
        if (bean.getStyle() == 4) {
            bean.setStyle(PublicMainAdapterV2.jingxuan_typeStyle);
        } else if (bean.getStyle() == 6) {
            bean.setStyle(PublicMainAdapterV2.hscroll_typeStyle);
        }
        return bean.getStyle();
    }

    public void setBannerData(List<PublicIntent> bannerlist) {
        this.bannerlist = bannerlist;
    }

    /**
     * Positions past the end of the list, such as extra footer slots, get -1, which both
     * onCreateHolder and onHolder treat as the OldViewHolder case.
     */
    @Override
    public int getItemViewType(int i) {
        if (i < list.size()) {
            switch (getStyle(i)) {
                case RankLabel_typeStyle:
                    return 1;
                case Banner_typeStyle:
                    return 2;
                case jingxuan_typeStyle:
                    return 3;
                case hottab_typeStyle:
                    return 4;
                case like_typeStyle:
                    return 5;
                case hscroll_typeStyle:
                    return 6;
                case allType_hscroll:
                    return 7;
                default:
                    return 8;
            }
        } else {
            // -1 falls into the default branches, so these positions still get an OldViewHolder.
            return -1;
        }
    }


    /**
     * The view type numbers must match getItemViewType; each case pairs a layout with its own
     * binding class.
     */
    public BaseRecViewHolder onCreateHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                return createViewHolder(parent, R.layout.fragment_item_card_type1, Type1ViewHolder.class, FragmentItemCardType1Binding.class);
            case 2:
                return createViewHolder(parent, R.layout.fragment_item_card_type2, Type2ViewHolder.class, FragmentItemCardType2Binding.class);
            case 3:
                return createViewHolder(parent, R.layout.fragment_item_card_type3, Type3ViewHolder.class, FragmentItemCardType3Binding.class);
            case 4:
                return createViewHolder(parent, R.layout.fragment_item_card_type4, Type4ViewHolder.class, FragmentItemCardType4Binding.class);
            case 5:
                return createViewHolder(parent, R.layout.fragment_item_card_type5, Type5ViewHolder.class, FragmentItemCardType5Binding.class);
            case 6:
                return createViewHolder(parent, R.layout.fragment_item_card_type6, Type6ViewHolder.class, FragmentItemCardType6Binding.class);
            case 7:
                return createViewHolder(parent, R.layout.fragment_item_card_type7, Type7ViewHolder.class, FragmentItemCardType7Binding.class);
            default:
                // Covers view type 8, the -1 of out-of-range positions and any unknown value.
                return new OldViewHolder(getViewByRes(R.layout.item_main_stoare_v2));
        }
    }

    @NonNull
    @Override
    public BaseRecViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The result of the superclass call is discarded; the returned holder always comes from
        // onCreateHolder.
        super.onCreateViewHolder(parent, viewType);
        return onCreateHolder(parent, viewType);
    }

    //设置书籍末尾必读的书籍ID
    public void setBookEndBookId(long bookId) {
        this.bookId = bookId;
    }

    /**
     * Applied in onHolder only when not null.
     */
    public void setType3Style(Type3ViewHolder.Type3style type3style){
        this.type3style = type3style;
    }

    public void setType6Style(Type6ViewHolder.Type6style type){
        this.type6style = type;
    }

    /**
     * Dispatches on getItemViewType again, so the casts rely on onCreateHolder having built the
     * holder for that same type.
     */
    @Override
    public void onHolder(@NonNull BaseRecViewHolder holder, BaseLabelBean item, int position) {
        switch (getItemViewType(position)) {
            case 1:
                Type1ViewHolder type1ViewHolder = (Type1ViewHolder) holder;
                // Only this card rewrites channel 3 as 1: channel 3 passes 1, and any other id,
                // for example 2, passes unchanged.
                type1ViewHolder.initLayout(item, source_page, productType, channelId == 3 ? 1 : channelId);
                break;
            case 2:
                Type2ViewHolder type2ViewHolder = (Type2ViewHolder) holder;
                // Gets the banner list instead of the item, so banner content depends on
                // setBannerData and not on the bean.
                type2ViewHolder.initLayout(bannerlist,productType);
                break;
            case 3:
                Type3ViewHolder type3ViewHolder = (Type3ViewHolder) holder;
                // A null style skips setStyle, so the holder keeps whatever style it already had,
                // including one set while it was bound to an earlier row.
                if (type3style != null) {
                    type3ViewHolder.setStyle(type3style);
                }
                type3ViewHolder.initLayout(item, source_page, productType, channelId);
                break;
            case 4:
                Type4ViewHolder type4ViewHolder = (Type4ViewHolder) holder;
                type4ViewHolder.initLayout(item, source_page, productType, channelId);
                break;
            case 5:
                Type5ViewHolder type5ViewHolder = (Type5ViewHolder) holder;
                type5ViewHolder.initLayout(item, source_page, productType, channelId);
                break;
            case 6:
                Type6ViewHolder type6ViewHolder = (Type6ViewHolder) holder;
                if (type6style != null){
                    type6ViewHolder.setStyle(type6style);
                }
                type6ViewHolder.initLayout(item, source_page, productType, channelId);
                break;
            case 7:
                Type7ViewHolder type7ViewHolder = (Type7ViewHolder) holder;
                type7ViewHolder.initLayout(item, source_page, productType, channelId);
                break;
            // The fallback holder gets the full list, its position and the adapter flags, not just
            // the single item.
            default:
                OldViewHolder viewHolder1 = (OldViewHolder) holder;
                viewHolder1.setSource_page(source_page);
                viewHolder1.bindData(activity, productType, channelId, list, isChange, item, position, isMore, bookId, isVisibleToUser, viewList);
                break;
        }
    }

    /**
     * Takes effect for rows bound afterwards; rows already on screen keep the old id until they
     * are bound again.
     */
    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    /**
     * Read during binding like channelId; it defaults to Constant.SOURCE_DEFAULT.
     */
    public void setSource_page(int source_page) {
        this.source_page = source_page;
    }


}
