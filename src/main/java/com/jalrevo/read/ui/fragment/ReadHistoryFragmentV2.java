/*
 * Shows one product type's reading history: productType 0 is books, 1 is comics and 2 is audio.
 * The host must call setParentLayout before the view is built and setTabBottomLayout before
 * setUpdateChange, which wires the edit and delete bar and then loads the list. Logged-out book
 * pages read local BookHistory records; other pages request numbered pages from the server in
 * initData, and initInfo merges the parsed ReadHistory into optionBeenList. The adapter shares
 * that list and reports row actions through the GetPosition callback. EventBus events reset
 * pageNumber to 1 and reload.
 */
package com.jalrevo.read.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseFragment;
import com.jalrevo.read.databinding.FragmentShelfHistoryBinding;
import com.jalrevo.read.eventbus.RefreshBookInfo;
import com.jalrevo.read.eventbus.RefreshBookSelf;
import com.jalrevo.read.eventbus.RefreshMine;
import com.jalrevo.read.eventbus.RefreshReadHistory;
import com.jalrevo.read.eventbus.RefreshShelf;
import com.jalrevo.read.eventbus.ShelfDeleteRefresh;
import com.jalrevo.read.model.Audio;
import com.jalrevo.read.model.BaseReadHistory;
import com.jalrevo.read.model.Book;
import com.jalrevo.read.model.BookHistory;
import com.jalrevo.read.model.Comic;
import com.jalrevo.read.model.ReadHistory;
import com.jalrevo.read.net.HttpUtils;
import com.jalrevo.read.net.ReaderParams;
import com.jalrevo.read.ui.activity.AudioInfoActivity;
import com.jalrevo.read.ui.activity.BookInfoActivity;
import com.jalrevo.read.ui.activity.ComicInfoActivity;
import com.jalrevo.read.ui.activity.ComicLookActivity;
import com.jalrevo.read.ui.adapter.ReadHistoryBookAdapterV2;
import com.jalrevo.read.ui.audio.AudioSoundActivity;
import com.jalrevo.read.ui.dialog.PublicDialog;
import com.jalrevo.read.ui.dialog.WaitDialogUtils;
import com.jalrevo.read.ui.read.manager.ChapterManager;
import com.jalrevo.read.ui.utils.ColorsUtil;
import com.jalrevo.read.ui.utils.ImageUtil;
import com.jalrevo.read.ui.utils.LoginTypeJudge;
import com.jalrevo.read.ui.utils.MyShape;
import com.jalrevo.read.ui.utils.MyToast;
import com.jalrevo.read.ui.utils.ShelfOperationUtil;
import com.jalrevo.read.ui.view.screcyclerview.SCRecyclerView;
import com.jalrevo.read.utils.LanguageUtil;
import com.jalrevo.read.utils.ObjectBoxUtils;
import com.jalrevo.read.utils.RegularUtlis;
import com.norviza.read.base.v2.vm.BaseViewModel;
import com.norviza.read.common.utils.UserUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("NonConstantResourceId")
public class ReadHistoryFragmentV2 extends BaseFragment<Object, FragmentShelfHistoryBinding, BaseViewModel> {

    RelativeLayout listLayout;
    SCRecyclerView recyclerView;
    // no result view

    LinearLayout noResultLayout;

    TextView noResultText;

    TextView noResultButton;

    ImageView noResultImage;

    LinearLayout deleteLayout;
    List<TextView> deleteButtons;
    /**
     * Request code for the comic detail and comic reader screens, which are started for a result
     * from this fragment.
     */
    private int requestCode=889;
    public boolean mIsDeletable;
    /**
     * The same list instance is handed to the adapter in initView, so it is changed in place and
     * each change is followed by notifyDataSetChanged.
     */
    private List<BaseReadHistory> optionBeenList;
    /**
     * Top tab area supplied by the host through setParentLayout; its third text is the top edit
     * button, shown or hidden by setNoResult.
     */
    private RelativeLayout fragmenTopSelectTabright;
    /**
     * Bottom tab bar supplied through setTabBottomLayout; some methods check it for null and then
     * fall back to the top edit button.
     */
    LinearLayout tabBottomLayout;

    /**
     * Kept so onThemeChanged can dismiss an open clear-all dialog; set back to null once the
     * dialog answers.
     */
    private Dialog cleanDialog;

    private ReadHistoryBookAdapterV2 optionAdapter;

    /**
     * Selects both the detail or reader screen and the server paths; a value other than 0, 1 or 2
     * makes initData and delete return without sending a request.
     */
    private int productType;
    /**
     * Row callback from the adapter: 0 opens the detail screen, 1 resumes reading, -1 shows the
     * delete bar, 2 deletes one row and 3 adds a book to the shelf.
     */
    GetPosition positionListener = new GetPosition() {
        @Override
        public void getPosition(int clickIndex, final BaseReadHistory item, final int position, final int productType) {

            switch (clickIndex) {
                case 0:
                    //跳到详情
                    if (productType == 0) {
                        // Book and audio details start through the activity with no result; comics
                        // use the fragment's startActivityForResult so the result comes back here.
                        Intent intentBook = new Intent(activity, BookInfoActivity.class);
                        intentBook.putExtra("book_id", item.getbook_id());
                        activity.startActivity(intentBook);

                    } else if (productType == 1) {
                        Intent intentComic = new Intent(activity, ComicInfoActivity.class);
                        intentComic.putExtra("comic_id", item.getComic_id());
                        startActivityForResult(intentComic, requestCode);
                    } else if (productType == 2) {
                        Intent intentAudio = new Intent(activity, AudioInfoActivity.class);
                        intentAudio.putExtra("audio_id", item.audio_id);
                        activity.startActivity(intentAudio);
                    }
                    break;

                case 1:
                    Book book;
                    Comic comic;
                    Audio audio;
                    //跳到阅读
                    if (productType == 0) {
                        // A stored book keeps its local data and only takes the history's chapter;
                        // a book with no local record is built from the history item and saved
                        // before it is opened.
                        book =  ObjectBoxUtils.getBook(item.getbook_id());

                        if (book != null) {
                            book.setCurrent_chapter_id(item.chapter_id);
                        } else {
                            book = new Book();
                            book.setbook_id(item.getbook_id());
                            book.setName(item.getName());
                            book.setCover(item.getCover());
                            book.setCurrent_chapter_id(item.chapter_id);
                            book.setDescription(item.getDescription());

                            // total_chapters arrives as a string; it is parsed only when it is
                            // non-empty and passes RegularUtlis.isNumber, otherwise the Book keeps
                            // its default count.
                            if (!TextUtils.isEmpty(item.total_chapters) && RegularUtlis.isNumber(item.total_chapters)) {
                                book.total_chapters = Integer.parseInt(item.total_chapters);
                            }
                            ObjectBoxUtils.addData(book,Book.class);
                        }
                        ChapterManager.getInstance().openBook(activity, book);

                    } else if (productType == 1) {
                        // Same pattern for comics: reuse the stored Comic or build and save one.
                        // Either way the history's chapter id and chapter_index become the current
                        // chapter and display order.
                        comic =  ObjectBoxUtils.getComic(item.getComic_id());
                        if (comic == null) {
                            comic = new Comic();
                            comic.setComic_id(item.comic_id);
                            comic.setCurrent_chapter_id(item.chapter_id);
                            comic.setCurrent_display_order(item.chapter_index);
                            if (!TextUtils.isEmpty(item.total_chapters) && RegularUtlis.isNumber(item.total_chapters)) {
                                comic.setTotal_chapters(Integer.parseInt(item.total_chapters));
                            }
                            comic.setName(item.name);
                            comic.setDescription(item.description);
                            ObjectBoxUtils.addData(comic,Comic.class);
                        } else {
                            comic.setCurrent_chapter_id(item.chapter_id);
                            comic.setCurrent_display_order(item.chapter_index);
                        }
                        Intent intent = new Intent(activity, ComicLookActivity.class);
                        // The prepared Comic goes to the reader as the "baseComic" extra, so a
                        // newly built comic is saved before it is handed over.
                        intent.putExtra("baseComic", comic);
                        startActivityForResult(intent,requestCode);
                    } else if (productType == 2) {
                        // Audio follows the comic pattern and opens the player with an extra named
                        // "audio".
                        audio = ObjectBoxUtils.getAudio(item.audio_id);
                        if (audio == null) {
                            audio = new Audio();
                            audio.setAudio_id(item.audio_id);
                            audio.current_chapter_id = item.chapter_id;
                            audio.current_chapter_displayOrder = item.chapter_index;
                            if (!TextUtils.isEmpty(item.total_chapters) && RegularUtlis.isNumber(item.total_chapters)) {
                                audio.total_chapters = Integer.parseInt(item.total_chapters);
                            }
                            audio.name = item.name;
                            audio.cover = item.cover;
                            audio.description = item.description;
                            ObjectBoxUtils.addData(audio,Audio.class);
                        } else {
                            audio.current_chapter_id = item.chapter_id;
                            audio.current_chapter_displayOrder = item.chapter_index;
                        }
                        Intent intent = new Intent(activity, AudioSoundActivity.class);
                        intent.putExtra("audio", audio);
                        startActivity(intent);
                        // Runs right after startActivity so the player opens with the
                        // bottom-to-top animation while this screen stays in place.
                        activity.overridePendingTransition(R.anim.activity_bottom_top_open, R.anim.activity_stay);
                    }
                    break;

                case -1:
                    // Only reveals the delete bar; the adapter's own state decides which rows can
                    // be checked.
                    deleteLayout.setVisibility(View.VISIBLE);
                    break;

                case 2:
                    // The server is asked to delete only when ad_type is 0, but the row is always
                    // removed from the list. position must be the item's index in optionBeenList.
                    if (item.ad_type == 0) {
                        delete(item.log_id, productType);
                    }
                    optionBeenList.remove(position);
                    optionAdapter.notifyDataSetChanged();
                    MyToast.ToastSuccess(activity, LanguageUtil.getString(activity, R.string.local_delete_Success));

                    // Deleting the last row switches to the empty view right away, without
                    // reloading.
                    if (optionBeenList.isEmpty()) {
                        setNoResult(true);
                    }
                    break;
                case 3:
                    // Only books can be added to the shelf. A book with no local record is built
                    // from the history item, marked collected with is_collect 1, and saved.
                    if (productType == 0) {
                        book = ObjectBoxUtils.getBook(item.getbook_id());
                        if (book == null) {
                            // a book read on another device is not stored here yet
                            book = new Book();
                            book.setbook_id(item.getbook_id());
                            book.setName(item.getName());
                            book.setCover(item.getCover());
                            book.setDescription(item.getDescription());
                        }
                        book.is_collect = 1;
                        ObjectBoxUtils.addData(book, Book.class);
                        // The two events tell the shelf and the book detail screen about the new
                        // shelf entry; ShelfOperationUtil then does the shelf add itself.
                        EventBus.getDefault().post(new RefreshShelf(0,
                                new RefreshBookSelf(book, 1)));
                        EventBus.getDefault().post(new RefreshBookInfo(book, true));
                        ShelfOperationUtil.addBeanIntoShelf(activity, 0, String.valueOf(book.book_id), true, false,null);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * productType is also written to the saved state and read back in onCreate.
     */
    public ReadHistoryFragmentV2() {
    }

    /**
     * Used when the host picks the product type; after the system recreates the fragment through
     * the empty constructor, onCreate restores the type from the saved state.
     */
    public ReadHistoryFragmentV2(int productType) {
        this.productType = productType;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // The type is stored under "productType" so onCreate can restore it.
        outState.putInt("productType", productType);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no saved state, the value set by the constructor stays.
        if (savedInstanceState != null) {
            productType = savedInstanceState.getInt("productType");
        }
    }

    /**
     * 删除阅读记录
     */
    private void delete(String logId, int productType) {
        // Sends a delete for one or more history entries without waiting for the answer; callers
        // update the list themselves.
        headerCount = 2;
        httpUtils = HttpUtils.getInstance();
        readerParams = new ReaderParams(activity);
        String requestUrl = "";

        // log_id is a single row id, a comma-joined list of checked rows, or "all" from clean.
        readerParams.putExtraParams("log_id", logId);

        if (productType == 0) {
            requestUrl = "/user/del-read-log";
        } else if (productType == 1) {
            requestUrl = "/user/del-comic-read-log";
        } else if (productType == 2) {
            requestUrl = "/user/audio-del-read-log";
        }
        if(TextUtils.isEmpty(requestUrl)) return;
        // A null listener means the response is not handled here.
        httpUtils.sendRequestRequestParams(activity, requestUrl, readerParams.generateParamsJson(), null);
    }

    /**
     * Relabels both edit buttons to "cancel" and tells the adapter to enter its select-all delete
     * state.
     */
    private void setBtnAllDelete() {
        ((TextView) tabBottomLayout.findViewById(R.id.md_tab_right3_txt)).setText(getResources().getString(R.string.cancel));

        ((TextView) fragmenTopSelectTabright.findViewById(R.id.fragment_tab_right3_txt)).setText(getResources().getString(R.string.cancel));
        if (optionAdapter != null)
            optionAdapter.setAllDelete();
    }

    /**
     * Relabels the edit buttons to "edit". When the adapter is in delete mode, it also leaves that
     * mode and hides the delete bar.
     */
    private void setBtnCancelDelete() {
        if (tabBottomLayout != null)
            ((TextView) tabBottomLayout.findViewById(R.id.md_tab_right3_txt)).setText(getResources().getString(R.string.app_edit));

        ((TextView) fragmenTopSelectTabright.findViewById(R.id.fragment_tab_right3_txt)).setText(getResources().getString(R.string.app_edit));
        if (optionAdapter != null && optionAdapter.mIsDeletable) {
            optionAdapter.setDelStatus(false);
            if (deleteLayout.getVisibility() == View.VISIBLE) {
                deleteLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Makes the bottom edit button a toggle: a visible delete bar means cancel, otherwise enter
     * delete mode.
     */
    private void setBtnListener() {
        if (tabBottomLayout != null) {
            tabBottomLayout.findViewById(R.id.md_tab_right3_txt).setOnClickListener(v -> {
                if (deleteLayout.isShown()) {
                    setBtnCancelDelete();
                } else {
                    setBtnAllDelete();
                }
            });
        }
    }

    private void setClickListeners(View.OnClickListener listener, View... views) {
        for (View view : views) {
            view.setOnClickListener(listener);
        }
    }

    /**
     * With show true, the list is hidden and the empty view explains why: the text depends on
     * login, the button stays hidden, and both edit buttons are hidden. With show false, the top
     * edit button is shown only when there is no bottom tab bar.
     */
    private void setNoResult(boolean show) {
        if (show) {
            recyclerView.setVisibility(View.GONE);
            noResultLayout.setVisibility(View.VISIBLE);
            if (!UserUtils.isLogin(activity)) {
                noResultButton.setVisibility(View.GONE);
                noResultText.setText(LanguageUtil.getString(activity, R.string.app_history_no_login));
            } else {
                noResultButton.setVisibility(View.GONE);
                noResultText.setText(LanguageUtil.getString(activity, R.string.app_history_no_result));
            }
            fragmenTopSelectTabright.findViewById(R.id.fragment_tab_right3_txt).setVisibility(View.GONE);
            tabBottomLayout.findViewById(R.id.md_tab_right3_txt).setVisibility(View.GONE);
        } else {
            noResultLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            if (tabBottomLayout != null) {
                fragmenTopSelectTabright.findViewById(R.id.fragment_tab_right3_txt).setVisibility(View.GONE);
            } else {

                fragmenTopSelectTabright.findViewById(R.id.fragment_tab_right3_txt).setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Does nothing on an empty list. On confirm it asks the server to delete "all" for this
     * product type, clears the list locally and resets pageNumber to 1 for the next load.
     */
    public void clean() {
        if (optionBeenList.isEmpty()) return;
        cleanDialog = PublicDialog.publicDialogVoid(activity, "",
                LanguageUtil.getString(activity, R.string.ReadHistoryFragment_is_clean), LanguageUtil.getString(activity, R.string.app_cancle),
                LanguageUtil.getString(activity, R.string.app_confirm),
                new PublicDialog.OnPublicListener() {
                    @Override
                    public void onClickConfirm(boolean confirm) {
                        if (confirm) {
                            delete("all", productType);
                            pageNumber = 1;
                            optionBeenList.clear();
                            optionAdapter.notifyDataSetChanged();
                            if (optionBeenList.isEmpty()) {
                                setNoResult(true);
                            }

                            MyToast.ToastSuccess(activity, LanguageUtil.getString(activity, R.string.BookInfoActivity_down_delete_success));
                        }
                        // Cleared on both answers, so onThemeChanged only dismisses a dialog that
                        // is still waiting.
                        cleanDialog = null;
                    }
                });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        eventBusEnabled=true;
        return R.layout.fragment_shelf_history;
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initInfo(String result) {
        // Page results are merged only when there is a non-empty list and current_page is not past
        // total_page. Page 1 replaces the list, and later pages append to it.
        ReadHistory history = gson.fromJson(result, ReadHistory.class);
        if (history != null && history.list != null
                && history.current_page <= history.total_page && !history.list.isEmpty()) {
            if (pageNumber == 1) {
                optionAdapter.NoLinePosition = -1;
                recyclerView.setLoadingMoreEnabled(true);
                optionBeenList.clear();
            }
            optionBeenList.addAll(history.list);
        }

        //非空列表数据展示
        if (!optionBeenList.isEmpty()) {
            //没有更多数据，关闭加载更多
            if(history != null && history.current_page >= history.total_page){
                optionAdapter.NoLinePosition = optionBeenList.size()-1;
                recyclerView.setLoadingMoreEnabled(false);
            }
            // Each row is enriched from local data: the last read date and chapter title from
            // BookHistory, and isShelf when the shelf query's first entry is non-null.
            for (BaseReadHistory item : optionBeenList) {
                List<Book> books = ObjectBoxUtils.getBookShelfData(item.book_id);
                BookHistory bookHistory =ObjectBoxUtils.getBookHistoryData(item.book_id);
                if (bookHistory != null){
                    item.setLastDate(bookHistory.getLastDate());
                    item.setChapterTitle(bookHistory.getChapter_text());
                }
                if(!books.isEmpty() && books.get(0) != null){
                    item.isShelf =true;
                }
            }
            setNoResult(false);
            optionAdapter.notifyDataSetChanged();
        } else setNoResult(true);

    }

    /**
     * Builds the list from local BookHistory records whose is_read is 1, for logged-out users; the
     * fields are copied because these rows have no server log id.
     */
    public void initLocalHistory(){
        List<BookHistory> historyList = ObjectBoxUtils.getAllData(BookHistory.class);

        if (historyList != null && !historyList.isEmpty()) {
            optionBeenList.clear();
            for (BookHistory item : historyList) {
                if (item.is_read==1) {
                    List<Book> books = ObjectBoxUtils.getBookShelfData(item.book_id);

                    BaseReadHistory baseReadHistory = new BaseReadHistory();
                    baseReadHistory.setBook_id(item.book_id);
                    baseReadHistory.setName(item.name);
                    baseReadHistory.setCover(item.cover);
                    // There is no server chapter time locally, so an empty string is used.
                    baseReadHistory.setLast_chapter_time("");
                    baseReadHistory.setTotal_chapters(String.valueOf(item.getTotal_chapter()));
                    baseReadHistory.setLastDate(item.getLastDate());
                    baseReadHistory.setChapterTitle(item.getChapter_text());

                    if (!books.isEmpty() && books.get(0) != null) {
                        baseReadHistory.isShelf = true;
                    }


                    optionBeenList.add(baseReadHistory);
                }
            }
        }

        if (!optionBeenList.isEmpty()) {
            setNoResult(false);
            optionAdapter.notifyDataSetChanged();
        } else setNoResult(true);
    }

    @Override
    public void initView() {
        listLayout = binding.publicRecycleviewList.piblicRecycleviewLayout;
        recyclerView = binding.publicRecycleviewList.publicRecycleview;
        noResultLayout = binding.publicRecycleviewList.publicRecycleviewNoresult.fragmentOptionNoresult;
        noResultText = binding.publicRecycleviewList.publicRecycleviewNoresult.fragmentOptionNoresultText;
        noResultButton = binding.publicRecycleviewList.publicRecycleviewNoresult.fragmentOptionNoresultTry;
        noResultImage = binding.publicRecycleviewList.publicRecycleviewNoresult.fragmentOptionNoresultImg;
        deleteButtons = Collections.synchronizedList(new ArrayList<>(TripleTextViewList.of(deleteLayout.findViewById(R.id.fragment_novel_all_choose), deleteLayout.findViewById(R.id.shelf_Book_delete_del), deleteLayout.findViewById(R.id.fragment_novel_cancel))));
        //empty view设置
        noResultButton.setOnClickListener(this::onClick);
        //no result image size
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) noResultImage.getLayoutParams();
        // The empty-state image is fixed at 100 by 100 dp with an 80 dp top margin, converted to
        // pixels for this device.
        layoutParams.height = ImageUtil.dp2px(activity, 100);
        layoutParams.width = ImageUtil.dp2px(activity, 100);
        layoutParams.topMargin = ImageUtil.dp2px(activity, 80);
        noResultImage.setLayoutParams(layoutParams);
        noResultImage.setImageResource(R.mipmap.browse_empty_bg);
        //recyclerView设置
        setupRecyclerView(recyclerView, 1, 0);

        //实例化list
        optionBeenList = new ArrayList<>();

        //login button
        noResultButton.setText(LanguageUtil.getString(activity, R.string.app_login_now));
        noResultButton.setBackground(MyShape.setMyShapeRadiusWithBg(activity, 2, 2, 2, 2, ContextCompat.getColor(activity, R.color.main_yellow_color)));

        // The adapter receives the product type so its rows match the actions handled in
        // positionListener.
        optionAdapter = new ReadHistoryBookAdapterV2(activity, optionBeenList, positionListener, productType, deleteButtons.get(0), deleteButtons.get(1));
        recyclerView.setAdapter(optionAdapter, true);
        recyclerView.setPadding(ImageUtil.dp2px(activity, 15), 0, ImageUtil.dp2px(activity, 15), 0);
        // The page starts on the empty view until a load fills the list.
        setNoResult(true);
    }

    //昼夜转换
    public void onThemeChanged() {
        //跟随主题变色页面或文字
        listLayout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        // Backgrounds follow the current theme, and the rows are rebound below so the adapter can
        // recolour them.
        noResultLayout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));

        // An open clear-all dialog is dismissed, not restyled, and its reference is dropped.
        if (cleanDialog != null && cleanDialog.isShowing()) {
            cleanDialog.dismiss();
            cleanDialog = null;
        }
        optionAdapter.notifyDataSetChanged();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @SuppressLint("NonConstantResourceId")
    public void onViewClicked(View view) {
        // Handles the three delete-bar buttons registered in setUpdateChange.
        switch (view.getId()) {
            case R.id.fragment_novel_all_choose://全选
                optionAdapter.selectAll();
                break;
            case R.id.fragment_novel_cancel://取消
                setBtnCancelDelete();

                break;
            case R.id.shelf_Book_delete_del://删除选中
                WaitDialogUtils.showDialog(activity,1);
                // Collects the checked rows' log ids with a leading comma that substring(1)
                // removes, so ids 11 and 12 give ",11,12" and then "11,12". Book ids are kept for
                // the logged-out path.
                StringBuilder result = new StringBuilder();
                List<Long> bookIds = new ArrayList<>();
                for (BaseReadHistory baseReadHistory : optionAdapter.checkedBookList) {
                    result.append(",").append(baseReadHistory.log_id);
                    bookIds.add(baseReadHistory.book_id);
                }

                // The checked rows are removed before the checked list is cleared, because
                // removeAll needs those references.
                optionBeenList.removeAll(optionAdapter.checkedBookList);
                optionAdapter.checkedBookList.clear();
                optionAdapter.notifyDataSetChanged();

                // Logged-in deletes go to the server; logged-out deletes remove the local
                // BookHistory records by book id, since local rows have no log id.
                if(UserUtils.isLogin(activity)) {
                    String deleteId = result.substring(1);
                    setNoResult(optionBeenList.isEmpty());
                    // When logged in, the server delete goes to this page's product type.
                    delete(deleteId, productType);
                }else {
                    for (Long aLong : bookIds){
                        ObjectBoxUtils.removeBookHistory(aLong);
                    }
                    setNoResult(optionBeenList.isEmpty());
                }

                // The wait dialog closes at once because the delete request is not awaited; the
                // bar then leaves delete mode.
                WaitDialogUtils.dismissDialog();
                setBtnCancelDelete();
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(RefreshMine event) {
        // RefreshMine types 1 and 3 reload this page from page 1; other types are ignored.
        if (event.type == 1 ||
                event.type == 3) {
            pageNumber = 1;
            if (optionBeenList != null) optionBeenList.clear();
            initData();
        }
    }

    @Override
    public void initData() {
        // The page number comes from the shared pageNumber, which the reload paths set to 1 before
        // calling here.
        readerParams = new ReaderParams(activity);
        readerParams.putExtraParams("page_num", pageNumber + "");
        String requestUrl = "";

        if (productType == 0) {
            requestUrl = "/user/read-log";
        } else if (productType == 1) {
            requestUrl = "/user/comic-read-log";
        } else if (productType == 2) {
            requestUrl = "/user/audio-read-log";
        }
        if(TextUtils.isEmpty(requestUrl)) return;
        HttpUtils.getInstance().sendRequestRequestParams(activity, requestUrl, readerParams.generateParamsJson(), responseListener);
    }

    /**
     * Each call registers the delete-bar click handlers again, so calling it twice only replaces
     * the listeners.
     */
    public void setUpdateChange() {
        setBtnListener();
        setClickListeners(this::onViewClicked, deleteLayout.findViewById(R.id.fragment_novel_all_choose),
                 deleteLayout.findViewById(R.id.shelf_Book_delete_del), deleteLayout.findViewById(R.id.fragment_novel_cancel));
        // Requires setTabBottomLayout and setParentLayout to have been called; the edit button and
        // the delete bar then work this page. This keeps only the third bottom button and the top
        // search icon, then loads the local book history when logged out, else the server history
        // from its first page.
        tabBottomLayout.findViewById(R.id.md_tab_right_txt).setVisibility(View.INVISIBLE);
        tabBottomLayout.findViewById(R.id.md_tab_right_txt).setEnabled(false);
        tabBottomLayout.findViewById(R.id.md_tab_line).setVisibility(View.INVISIBLE);
        tabBottomLayout.findViewById(R.id.md_tab_right2_txt).setVisibility(View.INVISIBLE);
        tabBottomLayout.findViewById(R.id.md_tab_right2_txt).setEnabled(false);
        tabBottomLayout.findViewById(R.id.md_tab_right3_txt).setVisibility(View.VISIBLE);
        fragmenTopSelectTabright.findViewById(R.id.fragment_tab_right_txt).setVisibility(View.GONE);
        fragmenTopSelectTabright.setEnabled(true);
        fragmenTopSelectTabright.findViewById(R.id.framgnet_tab_line).setVisibility(View.GONE);
        fragmenTopSelectTabright.findViewById(R.id.fragment_tab_right2_txt).setVisibility(View.GONE);
        fragmenTopSelectTabright.findViewById(R.id.fragment_tab_right3_txt).setVisibility(View.GONE);
        fragmenTopSelectTabright.findViewById(R.id.search_img).setVisibility(View.VISIBLE);

        // Only book pages have local history; logged-out comic and audio pages still ask the
        // server.
        if(!UserUtils.isLogin(activity) && productType == 0){
            initLocalHistory();
        } else{
            pageNumber = 1;
            initData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShelfDeleteRefresh(ShelfDeleteRefresh event) {
        setBtnCancelDelete();
    }

    /**
     * Must run before initView, which reads buttons from deleteLayout.
     */
    public void setParentLayout(RelativeLayout fragmenTopSelectTabright, LinearLayout deleteLayout){
        this.fragmenTopSelectTabright = fragmenTopSelectTabright;
        this.deleteLayout = deleteLayout;
    }

    public void setTabBottomLayout(LinearLayout tabBottomLayout) {
        this.tabBottomLayout = tabBottomLayout;
    }

    /**
     * Button on the empty view; it opens the login flow.
     */
    public void onClick(View v) {
        LoginTypeJudge loginTypeJudge = new LoginTypeJudge();
        loginTypeJudge.gotoLogin(activity);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(RefreshReadHistory event) {
        // Other product types' events are ignored, so only the matching page reloads from page 1.
        if(event.getProductType() == productType){
            pageNumber = 1;
            if(optionBeenList!=null)optionBeenList.clear();
            initData();
        }
    }

    /**
     * 列表条目操作回调
     */
    public interface GetPosition {
        /**
         * clickIndex picks the action, position is the row's index in the shared list, and
         * productType repeats the page's type.
         */
        void getPosition(int clickIndex, BaseReadHistory item, int position, int productType);
    }
}
