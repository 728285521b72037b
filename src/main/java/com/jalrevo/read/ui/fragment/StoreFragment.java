/*
 * Builds a store page for one product type (0, 1 or 2, which pick book, comic or audio endpoints)
 * and one channel, shown as a recycler list under a header with a banner, an entrance grid and up
 * to four top cards. initView must run first, because it creates the shared section list, both
 * adapters and the header holder that the parsers later write into. On the first page, initData
 * zips three io-scheduled requests (ranking, guess-you-like and store layout) into an ordered
 * section list and swaps it into the adapter on the main thread. Later pages request only
 * guess-you-like, whose parser appends straight into the last section. Failed requests fall back
 * to the last cached response, and product type and channel are restored from saved state on
 * recreation.
 */
package com.jalrevo.read.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseFragment;
import com.jalrevo.read.constant.Constant;
import com.jalrevo.read.databinding.HeadBookStoreItemBinding;
import com.jalrevo.read.databinding.PublicRecycleviewBinding;
import com.jalrevo.read.eventbus.StoreHotWords;
import com.jalrevo.read.eventbus.StoreScrollStatus;
import com.jalrevo.read.model.BannerBottomItem;
import com.jalrevo.read.model.BaseBookComic;
import com.jalrevo.read.model.BaseLabelBean;
import com.jalrevo.read.model.BookComicStoare;
import com.jalrevo.read.model.NewRankingBeanV2;
import com.jalrevo.read.model.PublicIntent;
import com.jalrevo.read.model.YouLikeBean;
import com.jalrevo.read.net.HttpUtils;
import com.jalrevo.read.net.MainHttpTask;
import com.jalrevo.read.net.ReaderParams;
import com.jalrevo.read.ui.activity.BookInfoActivity;
import com.jalrevo.read.ui.adapter.BannerBottomItemAdapter;
import com.jalrevo.read.ui.adapter.PublicMainAdapterV2;
import com.jalrevo.read.ui.utils.ImageUtil;
import com.jalrevo.read.ui.utils.MyGlide;
import com.jalrevo.read.ui.utils.MyShape;
import com.jalrevo.read.ui.utils.MyToast;
import com.jalrevo.read.ui.view.AdaptionGridViewNoMargin;
import com.jalrevo.read.ui.view.banner.ConvenientBanner;
import com.jalrevo.read.ui.view.screcyclerview.SCRecyclerView;
import com.jalrevo.read.utils.ScreenSizeUtils;
import com.norviza.read.base.v2.vm.BaseViewModel;
import com.norviza.read.common.utils.ShareUitls;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@SuppressLint("NonConstantResourceId")
public class StoreFragment extends BaseFragment<Object, PublicRecycleviewBinding, BaseViewModel> {

    /**
     * Header views, created in initView from the inflated header binding; initStyleData fills the
     * top cards and banner area through it.
     */
    private ViewHolder viewHolder;
    /**
     * Renders the list field; it is built in initView with the product type and channel held at
     * that moment, so both must be set before initView.
     */
    private PublicMainAdapterV2 publicMainAdapter;
    //各类产品数据
    private List<BaseLabelBean> list;
    /**
     * Header-capable recycler; the guess-you-like callbacks call its refreshComplete and
     * loadMoreComplete to end pull-refresh and load-more.
     */
    public SCRecyclerView storeRecyclerView;
    /**
     * Selects the endpoints and parsing branch: 0, 1 and 2 each have their own URLs and style
     * keys, and any other value makes the ranking and guess-you-like requests emit nothing.
     */
    public int productType;
    public RelativeLayout storeLayout;

    /**
     * Backing list of the entrance grid; initStyleData clears and refills it, and the grid click
     * listener reads it by position.
     */
    private List<BannerBottomItem> bannerBottomItems;
    private BannerBottomItemAdapter bottomItemAdapter;
    /**
     * One-shot callback: the first-page subscriber or initInfo calls success() once and then sets
     * it to null, so it fires at most once per assignment.
     */
    private Public_main_fragment.OnChangeSex changeSex;
    /**
     * Defaults to 1; channel 3 also shows a waiting dialog on first load, requests and caches
     * ranking data as channel 1, and uses its own book style key.
     */
    private int channel_id = 1;
    /**
     * Static, so shared by every instance: only the first fragment whose initView runs marks its
     * adapter as visible to the user.
     */
    public static boolean isFirst = true;
    /**
     * Holds at most the current first-page zip subscription. It is cleared before each new one is
     * added and on destroy, and its size tells initData whether this is an initial load.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * No-argument constructor used when the framework recreates the fragment; onCreate then
     * restores productType and channel_id from the saved bundle.
     */
    public StoreFragment() {
    }

    public StoreFragment(int productType, int channel_id) {
        this.productType = productType;
        this.channel_id = channel_id;
    }

    /**
     * Each subscription sends one request, emits a single parsed bean and completes. On success
     * the response is cached for books only; on failure the cached copy is parsed instead, or an
     * empty bean is used. Both paths then end whichever pull-refresh or load-more state is active
     * on the recycler.
     */
    private Observable<BaseLabelBean> getGuessLikeObservable() {
        return Observable.<BaseLabelBean>create(emitter -> {
            String url = "";
            // Comic and audio use the same ranking URLs as getRankDataObservable, but
            // initGuessYouLikeInfo only parses book responses.
            if (productType == 0) {
                url = "/book/guess-you-like";
            } else if (productType == 1) {
                url = "/rank/comic-index";
            } else if (productType == 2) {
                url = "/audio/top-index";
            }
            // An unknown product type returns without calling onNext or onComplete, so the
            // observable stays silent.
            if (TextUtils.isEmpty(url)) return;
            ReaderParams rp = new ReaderParams(activity);
            rp.putExtraParams("channel_id", channel_id + "");
            // pageNumber comes from the base class; it is 1 for the first load and grows for
            // load-more, so the server returns the next page.
            rp.putExtraParams("page_num", pageNumber + "");
            HttpUtils.getInstance().sendRequestRequestParams(activity, url,
                    rp.generateParamsJson(),
                    new HttpUtils.ResponseListener() {
                        @Override
                        public void onErrorResponse(String response) {
                            // Offline fallback for this channel: only the book branch of
                            // onResponse ever writes this key, so other product types find nothing
                            // and end with an empty bean.
                            String resultString = ShareUitls.getMainHttpTaskString(activity, "storeGuessLike_" + channel_id, null);
                            BaseLabelBean guessLikeBean = initGuessYouLikeInfo(resultString);
                            if (guessLikeBean == null) {
                                guessLikeBean = new BaseLabelBean();
                            }
                            emitter.onNext(guessLikeBean);
                            emitter.onComplete();
                            // The refresh state is checked before the load-more state, so only one
                            // of them is reset per response. When the recycler has
                            // storeScrollStatusInterface set, a StoreScrollStatus(productType,
                            // false, 0) event is posted after 180 ms.
                            if (isRefreshing && storeRecyclerView != null) {
                                storeRecyclerView.refreshComplete();
                                if (storeRecyclerView.storeScrollStatusInterface) {
                                    MyToast.setDelayedHandle(180, () -> EventBus.getDefault().post(new StoreScrollStatus(storeRecyclerView.productType, false, 0)));
                                }
                                isRefreshing = false;
                            } else if (isLoadingMore && storeRecyclerView != null) {
                                storeRecyclerView.loadMoreComplete();
                                isLoadingMore = false;
                            }
                        }

                        @Override
                        public void onResponse(String response) {
                            // Caches the raw JSON so a later failed request for the same channel
                            // can rebuild the section from it.
                            if (productType == 0) {
                                ShareUitls.putMainHttpTaskString(activity, "storeGuessLike_" + channel_id, response);
                            }
                            BaseLabelBean guessLikeBean = initGuessYouLikeInfo(response);
                            emitter.onNext(guessLikeBean);
                            emitter.onComplete();
                            if (isRefreshing && storeRecyclerView != null) {
                                storeRecyclerView.refreshComplete();
                                if (storeRecyclerView.storeScrollStatusInterface) {
                                    MyToast.setDelayedHandle(180, () -> EventBus.getDefault().post(new StoreScrollStatus(storeRecyclerView.productType, false, 0)));
                                }
                                isRefreshing = false;
                            } else if (isLoadingMore && storeRecyclerView != null) {
                                storeRecyclerView.loadMoreComplete();
                                isLoadingMore = false;
                            }
                        }
                    });
        }).subscribeOn(Schedulers.io());
    }
    /**
     * Fetches the ranking tabs and their first list, caches every successful response under a key
     * built from product type and channel, and on failure re-parses the cached copy or emits an
     * empty bean. Unlike the guess-you-like request, it leaves the recycler's refresh state alone.
     */
    private Observable<BaseLabelBean> getRankDataObservable() {
        return Observable.<BaseLabelBean>create(emitter -> {
            String url = "";
            if (productType == 0) {
                url = "/book/rank";
            } else if (productType == 1) {
                url = "/rank/comic-index";
            } else if (productType == 2) {
                url = "/audio/top-index";
            }
            if (TextUtils.isEmpty(url)) return;
            ReaderParams rp = new ReaderParams(activity);
            // Channel 3 requests and caches rank data as channel 1. Channels 1 and 3 therefore
            // share one cache entry per product type.
            String channelKey = channel_id == 3 ? "1" : String.valueOf(channel_id);
            // Worked keys: productType 0 on channel 2 gives "storeRankNew_2"; productType 1 on
            // channel 3 gives "storeRankNew_1_1", the same key as channel 1.
            String rankCacheKey = productType == 0 ? "storeRankNew_" + channelKey : "storeRankNew_" + productType + "_" + channelKey;
            rp.putExtraParams("channel_id", channelKey);
            HttpUtils.getInstance().sendRequestRequestParams(activity, url,
                    rp.generateParamsJson(),
                    new HttpUtils.ResponseListener() {
                        @Override
                        public void onErrorResponse(String response) {
                            // Reuses the last successful response for this key; initRankInfo
                            // returns null only for empty text, which is then replaced by an empty
                            // bean.
                            String resultString = ShareUitls.getMainHttpTaskString(activity, rankCacheKey, null);
                            BaseLabelBean rankInfo = initRankInfo(resultString);
                            if (rankInfo == null) {
                                rankInfo = new BaseLabelBean();
                            }
                            emitter.onNext(rankInfo);
                            emitter.onComplete();
                        }

                        @Override
                        public void onResponse(String response) {
                            // Every product type caches here, unlike the guess-you-like request,
                            // which caches books only.
                            ShareUitls.putMainHttpTaskString(activity, rankCacheKey, response);
                            BaseLabelBean rankInfo = initRankInfo(response);
                            emitter.onNext(rankInfo);
                            emitter.onComplete();

                        }
                    });
        }).subscribeOn(Schedulers.io());
    }
    /**
     * Picks a MainHttpTask type key from product type and channel, then emits the label sections
     * parsed by initStyleData. For books, channel 3 and channel 1 each have their own key and
     * every other channel uses the WoMan key. For comics and audio, only channel 1 uses the Man
     * key.
     */
    private Observable<List<BaseLabelBean>> getStyleObservable() {
        return Observable.<List<BaseLabelBean>>create(emitter -> {
            String type = "";
            if (productType == 0) {
                if (channel_id == 3) {
                    type = "StoreBookComm";
                } else if (channel_id == 1) {
                    type = "StoreBookMan";
                } else {
                    type = "StoreBookWoMan";
                }
            } else if (productType == 1) {
                if (channel_id == 1) {
                    type = "StoreComicMan";
                } else {
                    type = "StoreComicWoMan";
                }
            } else if (productType == 2) {
                if (channel_id == 1) {
                    type = "StoreAudioMan";
                } else {
                    type = "StoreAudioWoMan";
                }
            }
            // Setting titleBarHeight to 1 makes the flag passed to getResultString true.
            titleBarHeight = 1;
            MainHttpTask.getInstance().getResultString(activity, titleBarHeight != 0, type,
                    json -> {
                        titleBarHeight = 1;
                        List<BaseLabelBean> list = initStyleData(json);
                        emitter.onNext(list);
                        emitter.onComplete();
                    });

        }).subscribeOn(Schedulers.io());
    }

    /**
     * Loads store content in one of two modes, chosen by pageNumber: full first-page assembly or a
     * guess-you-like-only next page.
     */
    @SuppressLint("CheckResult")
    @Override
    public void initData() {
        // Load-more path: the emitted bean is discarded by the empty subscribe, because
        // initGuessYouLikeInfo has already appended the new books to the last section and notified
        // the adapter.
        if (pageNumber > 1) {
            Observable<BaseLabelBean> observable = getGuessLikeObservable()
                    .filter(bean -> bean != null) // 过滤掉空数据
                    .defaultIfEmpty(new BaseLabelBean())  // 如果为空，就默认一个空模型
                    .observeOn(AndroidSchedulers.mainThread());

            observable.subscribe();
        } else {
            // Shows the waiting dialog only for channel 3, and only while no first-page
            // subscription is held, which means the first load or the first load after onDestroy.
            if (disposables.size() == 0) {
                if (channel_id == 3)
                    showWaitDialog(2);
            }

            Observable<BaseLabelBean> rankDataObservable = getRankDataObservable()
                    .filter(bean -> bean != null)
                    .defaultIfEmpty(new BaseLabelBean());
            Observable<BaseLabelBean> guessLikeObservable = getGuessLikeObservable()
                    .filter(bean -> bean != null)
                    .defaultIfEmpty(new BaseLabelBean());
            Observable<List<BaseLabelBean>> styleObservable = getStyleObservable()
                    .filter(beanList -> beanList != null)
                    .defaultIfEmpty(new ArrayList<>());
            // zip waits for one value from each source and builds sections in a fixed order:
            // ranking (only if it has tab names), then one style-10007 bean wrapping all layout
            // sections, then guess-you-like (only if its list is non-empty). Example: three
            // ranking tabs, five layout sections and an empty guess list give two sections.
            Disposable disposable = Observable.zip(rankDataObservable, guessLikeObservable, styleObservable, (rankBaseLabelBean, guessLikeBaseLableBean, styleList) -> {
                        List<BaseLabelBean> lists = new ArrayList<>();
                        // 处理结果
                        if (rankBaseLabelBean != null && rankBaseLabelBean.lableList != null && !rankBaseLabelBean.lableList.isEmpty()) {
                            lists.add(rankBaseLabelBean);
                        }
                        if (!styleList.isEmpty()) {
                            BaseLabelBean baseLabelBean = new BaseLabelBean();
                            baseLabelBean.setStyle(10007);
                            baseLabelBean.setAllStyleInList(styleList);
                            lists.add(baseLabelBean);
                        }
                        if (guessLikeBaseLableBean != null && guessLikeBaseLableBean.list != null && !guessLikeBaseLableBean.list.isEmpty()) {
                            lists.add(guessLikeBaseLableBean);
                        }
                        return lists;
                    }).
                    observeOn(AndroidSchedulers.mainThread())
                    .subscribe(baseLabelBeans -> {
                        // The list is replaced in place rather than reassigned, because the
                        // adapter was built in initView with this same list instance.
                        list.clear();
                        list.addAll(baseLabelBeans);
                        publicMainAdapter.notifyDataSetChanged();
                        if (changeSex != null) {
                            changeSex.success();
                            changeSex = null;
                        }
                        // On success the dialog closes after a 180 ms delay; the error branch
                        // closes it at once.
                        if (channel_id == 3)
                            (new Handler()).postDelayed(() -> dismissWaitDialog(), 180);

                    }, throwable -> {
                        throwable.printStackTrace();
                        if (channel_id == 3)
                            dismissWaitDialog();
                    });
            // Disposing the previous zip first stops an older, slower load from overwriting the
            // list after this one finishes.
            disposables.clear();
            disposables.add(disposable);
        }
    }

    /**
     * Reacts only to whether the response is empty: for non-empty text it fires the pending
     * changeSex callback once and clears it.
     */
    @Override
    public void initInfo(String response) {
        if (TextUtils.isEmpty(response)) return;
        if (changeSex != null) {
            changeSex.success();
            changeSex = null;
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.public_recycleview;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    /**
     * Turns a ranking response into one style-10001 section: each rank_tag adds its title to
     * lableList and its tag_id to tagList at the same index, and rank_list books are copied only
     * when tags exist. Example: tags (a, "Weekly") and (b, "New") give lableList [Weekly, New] and
     * tagList [a, b]. Empty text returns null; no tags returns an empty bean.
     */
    public BaseLabelBean initRankInfo(String response) {
        if (TextUtils.isEmpty(response)) return null;
        NewRankingBeanV2 rankingBean = HttpUtils.getGson().fromJson(response, NewRankingBeanV2.class);
        List<String> rankNames = new ArrayList<>();
        List<String> rankNos = new ArrayList<>();
        List<BaseBookComic> baseBookComicList = new ArrayList<>();
        if (rankingBean.rank_tag != null && !rankingBean.rank_tag.isEmpty()) {
            rankNames = new ArrayList<>(rankingBean.rank_tag.size());
            rankNos = new ArrayList<>(rankingBean.rank_tag.size());
            for (NewRankingBeanV2.Cank_tabV2 tabV2 : rankingBean.rank_tag) {
                rankNos.add(tabV2.tag_id);
                rankNames.add(tabV2.title);
            }
            if (rankingBean.getRank_list() != null) {
                baseBookComicList.addAll(rankingBean.getRank_list().list);
            }
        }
        // Both lists are filled in the same loop, so they are either both empty or both the size
        // of rank_tag.
        if (!rankNames.isEmpty() && !rankNos.isEmpty()) {
            BaseLabelBean baseLabelBean = new BaseLabelBean();
            baseLabelBean.setLabel("排行榜");
            baseLabelBean.setStyle(10001);
            baseLabelBean.lableList.addAll(rankNames);
            baseLabelBean.tagList.addAll(rankNos);
            baseLabelBean.list = baseBookComicList;
            return baseLabelBean;
        } else {
            return new BaseLabelBean();
        }
    }

    /**
     * Parses guess-you-like for books only; every other product type gets an empty bean. Page 1
     * with a valid, non-empty page returns a new style-10005 section and turns load-more on. Later
     * pages append to the existing section and fall through. Once current_page reaches total_page,
     * load-more is turned off. Example: page 3 of 3 appends, disables load-more and returns an
     * empty bean.
     */
    private BaseLabelBean initGuessYouLikeInfo(String response) {
        if (productType == 0) {
            if (TextUtils.isEmpty(response)) return null;
            YouLikeBean youLikeBean = HttpUtils.getGson().fromJson(response, YouLikeBean.class);
            if (youLikeBean != null &&
                    youLikeBean.list != null && youLikeBean.current_page <= youLikeBean.total_page
                    && !youLikeBean.list.isEmpty()
            ) {
                // On page 1 this return comes before the last-page check, so a single-page result
                // still leaves load-more enabled.
                if (pageNumber == 1) {
                    storeRecyclerView.setLoadingMoreEnabled(true);
                    BaseLabelBean baseLabelBean = new BaseLabelBean();
                    baseLabelBean.setStyle(10005);
                    baseLabelBean.setList(youLikeBean.list);
                    baseLabelBean.setLabel(youLikeBean.label);
                    return baseLabelBean;
                } else if (!list.isEmpty()) {
                    // The guess section is the last entry because the first-page zip always adds
                    // it after ranking and layout; the style and emptiness checks keep a
                    // mismatched last section untouched.
                    BaseLabelBean baseLabelBean = list.get(list.size() - 1);
                    if (baseLabelBean.getStyle() == 10005 && !baseLabelBean.list.isEmpty()) {
                        baseLabelBean.list.addAll(youLikeBean.list);
                        publicMainAdapter.notifyDataSetChanged();
                    }
                }

            }
            if (youLikeBean != null && youLikeBean.current_page >= youLikeBean.total_page) {
                storeRecyclerView.setLoadingMoreEnabled(false);
                return new BaseLabelBean();
            }
        }
        return new BaseLabelBean();
    }

    /**
     * Parses the store layout response, updates the header as a side effect, and returns the label
     * sections in server order. For books it fills up to four top cards from the banner list and
     * routes menu tabs through resetData. Comics and audio pass banners to the adapter and copy
     * menu tabs as they are. Every branch posts hot words as a StoreHotWords event. Empty text
     * returns null.
     */
    private List<BaseLabelBean> initStyleData(String response) {
        List<BaseLabelBean> list = null;
        if (TextUtils.isEmpty(response)) return null;
        list = new ArrayList<>();
        if (productType == 0) {
            BookComicStoare bookComicStoare = HttpUtils.getGson().fromJson(response, BookComicStoare.class);
            if (bookComicStoare.getBanner() != null && !bookComicStoare.getBanner().isEmpty()) {
                // One Intent is shared by all four card listeners; each click overwrites book_id
                // before starting the detail screen, so the last clicked card's id is what is
                // sent.
                Intent intentBookDetail = new Intent();
                intentBookDetail.setClass(activity, BookInfoActivity.class);
                if (!bookComicStoare.getBanner().isEmpty()) {
                    // Card A is shown whenever the banner has at least one book; its subtitle
                    // reads "first tag · author · total words", so each banner book is read with
                    // at least one tag.
                    viewHolder.topLayoutA.setVisibility(View.VISIBLE);
                    MyGlide.GlideImageRoundedCorners(5, activity, bookComicStoare.getBanner().get(0).book.cover, viewHolder.topImageA, ImageUtil.dp2px(activity, 52), ImageUtil.dp2px(activity, 52));
                    viewHolder.topTextA.setText(bookComicStoare.getBanner().get(0).book.name);
                    viewHolder.topCollectA.setText(bookComicStoare.getBanner().get(0).book.description);
                    viewHolder.topCollectA.setBackground(MyShape.setMyshapeStroke(activity, 5, 1, ContextCompat.getColor(activity, R.color.white_alpha_20), ContextCompat.getColor(activity, R.color.white_alpha_20)));
                    viewHolder.topNameA.setText(bookComicStoare.getBanner().get(0).book.getTag().get(0).getTab() + " · " + bookComicStoare.getBanner().get(0).book.author + " · " + bookComicStoare.getBanner().get(0).book.total_words);
                    viewHolder.topLayoutA.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            intentBookDetail.putExtra("book_id", Long.parseLong("" + bookComicStoare.getBanner().get(0).book.id));
                            startActivity(intentBookDetail);
                        }
                    });
                }
                // Card B shows only with a second banner book and is hidden otherwise, so a
                // shorter banner list on a later load removes stale cards.
                if (bookComicStoare.getBanner().size() > 1) {
                    viewHolder.topLayoutB.setVisibility(View.VISIBLE);
                    MyGlide.GlideImageRoundedCorners(5, activity, bookComicStoare.getBanner().get(1).book.cover, viewHolder.topImageB, ImageUtil.dp2px(activity, 52), ImageUtil.dp2px(activity, 52));
                    viewHolder.topTextB.setText(bookComicStoare.getBanner().get(1).book.name);
                    viewHolder.topCollectB.setText(bookComicStoare.getBanner().get(1).book.description);
                    viewHolder.topCollectB.setBackground(MyShape.setMyshapeStroke(activity, 5, 1, ContextCompat.getColor(activity, R.color.white_alpha_20), ContextCompat.getColor(activity, R.color.white_alpha_20)));
                    viewHolder.topNameB.setText(bookComicStoare.getBanner().get(1).book.getTag().get(0).getTab() + " · " + bookComicStoare.getBanner().get(1).book.author + " · " + bookComicStoare.getBanner().get(1).book.total_words);
                    viewHolder.topLayoutB.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            intentBookDetail.putExtra("book_id", Long.parseLong("" + bookComicStoare.getBanner().get(1).book.id));
                            startActivity(intentBookDetail);
                        }
                    });
                } else {
                    viewHolder.topLayoutB.setVisibility(View.GONE);
                }
                // With three or more books, card B switches to a taller layout: its description
                // line is hidden and its name line is rebuilt with blank lines between tag and
                // author, matching card C's text.
                if (bookComicStoare.getBanner().size() > 2) {
                    viewHolder.topLayoutC.setVisibility(View.VISIBLE);
                    MyGlide.GlideImageRoundedCorners(5, activity, bookComicStoare.getBanner().get(2).book.cover, viewHolder.topImageC, ImageUtil.dp2px(activity, 52), ImageUtil.dp2px(activity, 52));
                    viewHolder.topTextC.setText(bookComicStoare.getBanner().get(2).book.name);
                    viewHolder.topCollectC.setText(bookComicStoare.getBanner().get(2).book.getTag().get(0).getTab() + "\n\n" + bookComicStoare.getBanner().get(2).book.author + " · " + bookComicStoare.getBanner().get(2).book.total_words);
                    viewHolder.topCollectB.setVisibility(View.GONE);
                    viewHolder.topNameB.setText(bookComicStoare.getBanner().get(1).book.getTag().get(0).getTab() + "\n\n" + bookComicStoare.getBanner().get(1).book.author + " · " + bookComicStoare.getBanner().get(1).book.total_words);
                    viewHolder.topLayoutC.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            intentBookDetail.putExtra("book_id", Long.parseLong("" + bookComicStoare.getBanner().get(2).book.id));
                            startActivity(intentBookDetail);
                        }
                    });
                } else {
                    viewHolder.topLayoutC.setVisibility(View.GONE);
                }
                // With four books, card A gets the same two-line treatment and card C gets the
                // shape_e6f0f8_bg background.
                if (bookComicStoare.getBanner().size() > 3) {
                    viewHolder.topLayoutD.setVisibility(View.VISIBLE);
                    MyGlide.GlideImageRoundedCorners(5, activity, bookComicStoare.getBanner().get(3).book.cover, viewHolder.topImageD, ImageUtil.dp2px(activity, 52), ImageUtil.dp2px(activity, 52));
                    viewHolder.topTextD.setText(bookComicStoare.getBanner().get(3).book.name);
                    viewHolder.topCollectD.setText(bookComicStoare.getBanner().get(3).book.getTag().get(0).getTab() + "\n\n" + bookComicStoare.getBanner().get(3).book.author + " · " + bookComicStoare.getBanner().get(3).book.total_words);
                    viewHolder.topLayoutC.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_e6f0f8_bg));
                    viewHolder.topCollectA.setVisibility(View.GONE);
                    viewHolder.topNameA.setText(bookComicStoare.getBanner().get(0).book.getTag().get(0).getTab() + "\n\n" + bookComicStoare.getBanner().get(0).book.author + " · " + bookComicStoare.getBanner().get(0).book.total_words);
                    viewHolder.topLayoutD.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            intentBookDetail.putExtra("book_id", Long.parseLong("" + bookComicStoare.getBanner().get(3).book.id));
                            startActivity(intentBookDetail);
                        }
                    });
                } else {
                    viewHolder.topLayoutD.setVisibility(View.GONE);
                }
            }
            if (bookComicStoare.getMenus_tabs() != null && !bookComicStoare.getMenus_tabs().isEmpty()) {
                // Book menu tabs are filtered and re-keyed by resetData before the grid is
                // redrawn.
                bannerBottomItems.clear();
                bannerBottomItems.addAll(resetData(bookComicStoare.getMenus_tabs()));
                viewHolder.entranceGrid.getNumColumns();
                bannerBottomItems.size();
                bottomItemAdapter.notifyDataSetChanged();
            }
            // When Constant.isCheck_status is true, every book label section is forced to style 7
            // with can_refresh false before it is added.
            if (Constant.isCheck_status(activity)) {
                for (BaseLabelBean baseLabelBean : bookComicStoare.getLabel()) {
                    baseLabelBean.setStyle(7);
                    baseLabelBean.setCan_refresh(false);
                }
            }
            list.addAll(bookComicStoare.getLabel());
            if (bookComicStoare.getHot_word() != null && !bookComicStoare.getHot_word().isEmpty()) {
                EventBus.getDefault().post(new StoreHotWords(productType, bookComicStoare.getHot_word(), channel_id));
            }
        } else if (productType == 1) {
            // Comic parsing uses the base class's gson instance rather than HttpUtils.getGson().
            BookComicStoare bookComicStoare = gson.fromJson(response, BookComicStoare.class);
            if (bookComicStoare.getBanner() != null && !bookComicStoare.getBanner().isEmpty()) {
                viewHolder.banner.invalidate();
                publicMainAdapter.setBannerData(bookComicStoare.getBanner());
            } else {
                // With no banners, a single PublicIntent with action 9 is handed to the adapter,
                // so the banner still has one entry.
                List<PublicIntent> bannerList = new ArrayList<>();
                PublicIntent publicIntent = new PublicIntent();
                publicIntent.action = 9;
                bannerList.add(publicIntent);
                publicMainAdapter.setBannerData(bannerList);
            }
            if (bookComicStoare.getMenus_tabs() != null && !bookComicStoare.getMenus_tabs().isEmpty()) {
                bannerBottomItems.clear();
                bannerBottomItems.addAll(bookComicStoare.getMenus_tabs());
                viewHolder.entranceGrid.getNumColumns();
                bannerBottomItems.size();
                bottomItemAdapter.notifyDataSetChanged();
            }
            list.addAll(bookComicStoare.getLabel());
            if (bookComicStoare.getHot_word() != null && !bookComicStoare.getHot_word().isEmpty()) {
                EventBus.getDefault().post(new StoreHotWords(productType, bookComicStoare.getHot_word(), channel_id));
            }
        } else if (productType == 2) {
            // Audio follows the same steps as the comic branch: banner or action-9 placeholder,
            // then menu tabs as they come, label sections and hot words.
            BookComicStoare bookComicStoare = gson.fromJson(response, BookComicStoare.class);
            if (bookComicStoare.getBanner() != null && !bookComicStoare.getBanner().isEmpty()) {
                viewHolder.banner.invalidate();
                publicMainAdapter.setBannerData(bookComicStoare.getBanner());
            } else {
                List<PublicIntent> bannerList = new ArrayList<>();
                PublicIntent publicIntent = new PublicIntent();
                publicIntent.action = 9;
                bannerList.add(publicIntent);
                publicMainAdapter.setBannerData(bannerList);
            }
            if (bookComicStoare.getMenus_tabs() != null && !bookComicStoare.getMenus_tabs().isEmpty()) {
                bannerBottomItems.clear();
                bannerBottomItems.addAll(bookComicStoare.getMenus_tabs());
                viewHolder.entranceGrid.getNumColumns();
                bannerBottomItems.size();
                bottomItemAdapter.notifyDataSetChanged();
            }
            list.addAll(bookComicStoare.getLabel());
            if (bookComicStoare.getHot_word() != null && !bookComicStoare.getHot_word().isEmpty()) {
                EventBus.getDefault().post(new StoreHotWords(productType, bookComicStoare.getHot_word(), channel_id));
            }
        }
        return list;
    }


    /**
     * Lets callers tell which channel this page was created or restored with.
     */
    public int getChannel_id() {
        return channel_id;
    }

    /**
     * Holds the header's views, all taken from HeadBookStoreItemBinding in the constructor.
     * Letters A to D match the four top cards in banner order.
     */
    public static class ViewHolder {
        LinearLayout headLayout;
        FrameLayout bannerFrameLayout;
        ConvenientBanner banner;
        AdaptionGridViewNoMargin entranceGrid;
        ImageView topImageA, topImageB, topImageC, topImageD;
        TextView topTextA, topTextB, topTextC, topTextD, topNameA, topNameB, topCollectA, topCollectB, topCollectC, topCollectD;
        ConstraintLayout topLayoutA, topLayoutB, topLayoutC, topLayoutD;

        public ViewHolder(HeadBookStoreItemBinding dataBinding) {
            headLayout = dataBinding.storeHeadLayout;
            bannerFrameLayout = dataBinding.storeBannerMaleFrameLayout;
            banner = dataBinding.storeBannerMale;
            entranceGrid = dataBinding.storeEntranceGridMale;
            topImageA = dataBinding.storeTopImgA;
            topImageB = dataBinding.storeTopImgB;
            topImageC = dataBinding.storeTopImgC;
            topImageD = dataBinding.storeTopImgD;
            topTextA = dataBinding.storeTopTextA;
            topTextB = dataBinding.storeTopTextB;
            topTextC = dataBinding.storeTopTextC;
            topTextD = dataBinding.storeTopTextD;
            topCollectA = dataBinding.storeTopCollectA;
            topCollectB = dataBinding.storeTopCollectB;
            topCollectC = dataBinding.storeTopCollectC;
            topCollectD = dataBinding.storeTopCollectD;
            topLayoutA = dataBinding.storeTopLayoutA;
            topLayoutB = dataBinding.storeTopLayoutB;
            topLayoutC = dataBinding.storeTopLayoutC;
            topLayoutD = dataBinding.storeTopLayoutD;
            topNameA = dataBinding.storeTopNameA;
            topNameB = dataBinding.storeTopNameB;
        }
    }


    /**
     * Calls refAd on the adapter each time the fragment resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
        publicMainAdapter.refAd();
    }

    /**
     * Resets the list and header backgrounds to transparent and redraws the grid and list so their
     * items pick up the current theme.
     */
    public void onThemeChanged() {
        storeLayout.setBackgroundResource(R.color.transparent);
        viewHolder.headLayout.setBackgroundResource(R.color.transparent);
        bottomItemAdapter.notifyDataSetChanged();
        publicMainAdapter.notifyDataSetChanged();
    }

    /**
     * Creates the list, the header and both adapters in the order later code depends on: list and
     * bannerBottomItems must exist before their adapters, and viewHolder before
     * initStoreTabListener.
     */
    @Override
    public void initView() {
        storeLayout = binding.piblicRecycleviewLayout;
        storeRecyclerView = binding.publicRecycleview;
        setupRecyclerView(storeRecyclerView, 1, 0);
        // A 200-item view cache keeps many section views bound while scrolling instead of
        // rebinding them.
        storeRecyclerView.setItemViewCacheSize(200);
        storeRecyclerView.setHasFixedSize(true);
        list = new ArrayList<>();
        bannerBottomItems = new ArrayList<>();
        HeadBookStoreItemBinding headBookStoreItemBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.head_book_store_item, null, false);
        viewHolder = new ViewHolder(headBookStoreItemBinding);
        storeRecyclerView.addHeaderView(headBookStoreItemBinding.getRoot());
        storeLayout.setBackgroundResource(R.color.transparent);
        viewHolder.headLayout.setBackgroundResource(R.color.transparent);
        ViewGroup.LayoutParams layoutParams = viewHolder.bannerFrameLayout.getLayoutParams();
        // Keeps the banner at a 345:70 ratio of the screen width minus 30 dp of margins. Example:
        // 1080 px width at density 3 gives (1080 - 90) * 70 / 345 = 200 px after integer division.
        layoutParams.height = (ScreenSizeUtils.getInstance(activity).getScreenWidth() - ImageUtil.dp2px(activity, 30)) * 70 / 345;
        viewHolder.bannerFrameLayout.setLayoutParams(layoutParams);
        bottomItemAdapter = new BannerBottomItemAdapter(activity, bannerBottomItems, productType);
        viewHolder.entranceGrid.setNumColumns(4);
        viewHolder.entranceGrid.setAdapter(bottomItemAdapter);
        initStoreTabListener();
        publicMainAdapter = new PublicMainAdapterV2(activity, list, productType, channel_id, false, false);
        publicMainAdapter.setSource_page(Constant.SOURCE_STORE);
        // Only the first store fragment initialised in the process gets isVisibleToUser set here,
        // because the static flag is then turned off.
        if (isFirst) {
            publicMainAdapter.isVisibleToUser = true;
            isFirst = false;
        }
        // The 15 dp side padding matches the 30 dp subtracted in the banner height above.
        storeRecyclerView.setPadding(ImageUtil.dp2px(activity, 15), 0, ImageUtil.dp2px(activity, 15), 0);
        storeRecyclerView.setAdapter(publicMainAdapter, true);
        storeRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // True when the adapter's first position is fully visible; the result is sent to
                // onScrollTop on every scroll callback, whichever way the scroll goes.
                boolean mtop = linearLayoutManager != null && linearLayoutManager.findFirstCompletelyVisibleItemPosition() == 0;
                if (mtop) {
                    if (onScrollTop != null) {
                        onScrollTop.scrollTop(true);
                    }
                } else {
                    if (onScrollTop != null) {
                        onScrollTop.scrollTop(false);
                    }
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    /**
     * Keeps only menu items whose action is fresh, finished, category or rank, keyed 3, 0, 2 and
     * 1, and retitles the rank item. A later item with the same action replaces an earlier one.
     * Example: [rank, fresh, other, rank] gives two items, fresh and the second rank. The result
     * order follows the map's iteration, not the input order.
     */
    public List<BannerBottomItem> resetData(List<BannerBottomItem> mList) {
        Map<String, Integer> mActionToNewKey = new HashMap<>();
        mActionToNewKey.put("fresh", 3);
        mActionToNewKey.put("finished", 0);
        mActionToNewKey.put("category", 2);
        mActionToNewKey.put("rank", 1);
        Map<Integer, BannerBottomItem> newDataMap = new HashMap<>();
        for (BannerBottomItem item : mList) {
            String action = item.getAction();

            // 判断是否在映射表中
            if (mActionToNewKey.containsKey(action)) {
                Integer newKey = mActionToNewKey.get(action);
                // 排行单独处理 标题名为排行
                if (newKey != null && newKey == 1) {
                    item.setTitle("排行");
                }
                // 放入HashMap中
                newDataMap.put(newKey, item);
            }
        }

        List<BannerBottomItem> result = new ArrayList<>(newDataMap.values());
        // Both branches give an empty or filled list of the kept items; the caller always gets a
        // non-null list.
        return result.isEmpty() ? new ArrayList<>() : result;
    }

    /**
     * Restores the values written in onSaveInstanceState; this matters when the no-argument
     * constructor was used and the fields are still at their defaults.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            productType = savedInstanceState.getInt("productType");
            channel_id = savedInstanceState.getInt("channel_id");
        }
    }


    @Override
    public void onDestroy() {
        // Disposes the in-flight first-page zip, so its subscriber will not touch the list or
        // dialog after destroy.
        super.onDestroy();
        disposables.clear();
    }

    /**
     * Saves product type and channel so onCreate can rebuild the same page after recreation.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putInt("productType", productType);
        outState.putInt("channel_id", channel_id);
        super.onSaveInstanceState(outState);
    }

    /**
     * Grid clicks: the category item is handed to categoryEvent when one is set, and any other
     * item opens its own target through intentOption with the page's product type and channel. The
     * size check ignores positions beyond the current list after a refill.
     */
    private void initStoreTabListener() {
        viewHolder.entranceGrid.setOnItemClickListener((parent, view, position, id) -> {
            if (bannerBottomItems != null && !bannerBottomItems.isEmpty() && bannerBottomItems.size() > position) {
                if ("category".equals(bannerBottomItems.get(position).getAction())) {
                    if (categoryEvent != null) {
                        categoryEvent.gotoCategory();
                    }
                } else {
                    bannerBottomItems.get(position).intentOption(activity, productType, channel_id);
                }
            }
        });
    }

    /**
     * Optional handler for the category entrance; if it is null, category clicks do nothing.
     */
    private CategoryEvent categoryEvent;

    public void setOnCategoryEvent(CategoryEvent event) {
        categoryEvent = event;
    }

    /**
     * Implemented by the host to switch to the category screen when the category grid item is
     * tapped.
     */
    public interface CategoryEvent {
        void gotoCategory();
    }

    /**
     * Receives whether the list's first position is fully visible on each scroll event.
     */
    private Public_main_fragment.OnScrollTop onScrollTop;

    public void setOnScrollTop(Public_main_fragment.OnScrollTop onScrollTop) {
        this.onScrollTop = onScrollTop;
    }
}
