/*
 * Describes nine stored entity types to the ObjectBox database as a binary model and returns a
 * store builder that knows about them. getModel creates one ModelBuilder and records the highest
 * entity, index and relation ids on it. It then passes that builder through each buildEntity
 * method in turn. Each of those opens one entity, declares its properties with fixed id/uid pairs
 * and closes it with entityDone before the next entity starts. builder wraps the resulting bytes
 * in a BoxStoreBuilder and registers an entity info object for each of the nine entities, which
 * callers configure further and build into a store.
 */
package com.jalrevo.read.model;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;
import io.objectbox.model.PropertyType;

/**
 * ObjectBox's model for classes: Audio,AudioChapter,Book,BookChapter,BookHistory,BookMarkBean,Comic,ComicChapter,Downoption
 */
public class MyObjectBox {
    /**
     * Declares the Audio entity. Property ids are stable identifiers, not positions: hot_num
     * carries id 28 but sits between ids 7 and 8. ObjectBox matches stored columns by id and uid,
     * so moving these lines changes nothing, while changing a pair makes the store treat it as a
     * different property.
     */
    private static void buildEntityAudio(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Audio");
        // Entity id 4 with its uid. lastPropertyId must name the highest property id in this
        // entity, here 30 from total_chapters, not the property count: there are 29 properties,
        // because no property is assigned id 10.
        entityBuilder.id(4, 7721056370271548995L).lastPropertyId(30, 6290144300677188462L);
        // Entity flag 1 is ObjectBox's flag for creating instances through a no-argument
        // constructor; every entity in this model sets it.
        entityBuilder.flags(1);
        // Flags 129 = 1 + 128. The ID flag (1) makes audio_id the primary key, and the
        // self-assignable flag (128) lets callers put objects with an id value they chose instead
        // of one always handed out by the store.
        entityBuilder.property("audio_id", PropertyType.Long).id(1, 4700473678258647837L).flags(129);
        entityBuilder.property("name", PropertyType.String).id(2, 954052288146026665L);
        entityBuilder.property("is_vip", PropertyType.Int).id(3, 2531236910997036792L);
        entityBuilder.property("is_baoyue", PropertyType.Int).id(4, 5669392233401821792L);
        entityBuilder.property("is_collect", PropertyType.Int).id(5, 1383804281153211763L);
        entityBuilder.property("cover", PropertyType.String).id(6, 4842740936138836451L);
        entityBuilder.property("author", PropertyType.String).id(7, 127801752552910349L);
        entityBuilder.property("hot_num", PropertyType.String).id(28, 7441503238439861507L);
        entityBuilder.property("new_chapter", PropertyType.Int).id(8, 4896708040050790038L);
        entityBuilder.property("allPercent", PropertyType.String).id(9, 5169676415338884251L);
        // total_chapters holds id 30, the highest in Audio, which is why its pair is the same one
        // given to lastPropertyId above.
        entityBuilder.property("total_chapters", PropertyType.Int).id(30, 6290144300677188462L);
        entityBuilder.property("current_chapter_id", PropertyType.Long).id(11, 582750912476646631L);
        // chapter_id takes id 29 although it is declared next to id 11; only the id/uid pair ties
        // it to stored data.
        entityBuilder.property("chapter_id", PropertyType.Long).id(29, 3908706930084140017L);
        entityBuilder.property("current_listen_chapter_id", PropertyType.Long).id(12, 7589490872318305707L);
        entityBuilder.property("current_chapter_text", PropertyType.String).id(13, 9122427200764902075L);
        entityBuilder.property("is_read", PropertyType.Int).id(14, 1961795712200001795L);
        entityBuilder.property("current_chapter_displayOrder", PropertyType.Int).id(15, 1036239079647444599L);
        entityBuilder.property("current_chapter_listen_displayOrder", PropertyType.Int).id(16, 6710617211497995931L);
        entityBuilder.property("Chapter_text", PropertyType.String).id(17, 5221452567272214632L);
        entityBuilder.property("description", PropertyType.String).id(18, 5440135112405418090L);
        entityBuilder.property("BookselfPosition", PropertyType.Int).id(19, 1171099434462752262L);
        entityBuilder.property("language", PropertyType.String).id(20, 5754848328432004063L);
        entityBuilder.property("display_label", PropertyType.String).id(21, 2596562510707131240L);
        entityBuilder.property("total_favors", PropertyType.String).id(22, 5876101568152826973L);
        entityBuilder.property("play_num", PropertyType.String).id(23, 8640669674012814587L);
        entityBuilder.property("finished", PropertyType.String).id(24, 4989584861299461243L);
        entityBuilder.property("down_chapters", PropertyType.Int).id(25, 2701394761779906435L);
        entityBuilder.property("speed", PropertyType.String).id(26, 3421537560847641709L);
        entityBuilder.property("isRecommend", PropertyType.Bool).id(27, 7871932375301835610L);
        // Closes Audio on the shared ModelBuilder so the next buildEntity call can open its own
        // entity.
        entityBuilder.entityDone();
    }

    /**
     * Declares AudioChapter, keyed by chapter_id with the same self-assignable id flags as Audio.
     * audio_id (id 4) is a plain Long column rather than an ObjectBox relation, which matches
     * getModel reporting no relations.
     */
    private static void buildEntityAudioChapter(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("AudioChapter");
        // The highest property id here is 21, from status. Ids 18 and 19 are not used, so the
        // entity has 19 properties while lastPropertyId still says 21.
        entityBuilder.id(5, 9044759538092834842L).lastPropertyId(21, 938686479074184713L);
        entityBuilder.flags(1);
        entityBuilder.property("chapter_id", PropertyType.Long).id(1, 3560431866216290240L).flags(129);
        entityBuilder.property("audio_id", PropertyType.Long).id(4, 6180630227838210961L);
        entityBuilder.property("is_read", PropertyType.Int).id(2, 3929130656230526721L);
        entityBuilder.property("read_progress", PropertyType.Long).id(3, 87254608444302656L);
        entityBuilder.property("chapter_title", PropertyType.String).id(5, 5792068328751333162L);
        entityBuilder.property("content", PropertyType.String).id(6, 2448320430903134883L);
        entityBuilder.property("duration_time", PropertyType.String).id(7, 2977563130871890911L);
        entityBuilder.property("play_num", PropertyType.String).id(8, 6997449192942677464L);
        entityBuilder.property("update_time", PropertyType.String).id(9, 7783231221305416974L);
        entityBuilder.property("duration_second", PropertyType.Int).id(10, 72515317286101977L);
        entityBuilder.property("display_order", PropertyType.Int).id(11, 109137161354272818L);
        entityBuilder.property("is_vip", PropertyType.Int).id(12, 1249313340142544132L);
        entityBuilder.property("can_read", PropertyType.Int).id(13, 5498998106152383078L);
        entityBuilder.property("is_preview", PropertyType.Int).id(14, 3205147832178230817L);
        entityBuilder.property("size", PropertyType.Int).id(15, 8428881048256391753L);
        entityBuilder.property("last_chapter", PropertyType.Long).id(16, 9198087525052153948L);
        entityBuilder.property("next_chapter", PropertyType.Long).id(17, 282451929018606788L);
        // status (id 21) is declared before path (id 20), since declaration order does not have to
        // follow id order.
        entityBuilder.property("status", PropertyType.Int).id(21, 938686479074184713L);
        entityBuilder.property("path", PropertyType.String).id(20, 8385164342112898255L);
        entityBuilder.entityDone();
    }

    /**
     * Declares Book, keyed by book_id with flags 129 so callers can supply their own book ids.
     * Many of its column names also appear in Audio and BookHistory, but each entity has its own
     * uids, so a shared name is still a separate property per entity.
     */
    private static void buildEntityBook(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Book");
        // Entity id 7. lastPropertyId 32 matches last_date, the highest property id, although that
        // property is declared near the end rather than last. There are 31 properties because id 8
        // is unassigned.
        entityBuilder.id(7, 7746626779019639076L).lastPropertyId(32, 1524020883938428955L);
        entityBuilder.flags(1);
        entityBuilder.property("book_id", PropertyType.Long).id(1, 3269201682041421303L).flags(129);
        entityBuilder.property("name", PropertyType.String).id(2, 5117077660157792914L);
        entityBuilder.property("is_collect", PropertyType.Int).id(3, 7997033236732113768L);
        entityBuilder.property("cover", PropertyType.String).id(4, 8879532158139531843L);
        entityBuilder.property("author", PropertyType.String).id(5, 4766639507372317444L);
        entityBuilder.property("new_chapter", PropertyType.Int).id(6, 52921722479519057L);
        entityBuilder.property("allPercent", PropertyType.String).id(7, 1019760490886819461L);
        // total_chapters through finished take ids 28 to 31, higher than the ids around them, yet
        // are declared among the related columns.
        entityBuilder.property("total_chapters", PropertyType.Int).id(28, 4810306978919943538L);
        entityBuilder.property("current_chapter_num", PropertyType.Long).id(29, 7412639390534512907L);
        entityBuilder.property("last_chapter", PropertyType.String).id(30, 7952195410857144830L);
        entityBuilder.property("finished", PropertyType.String).id(31, 7746767828053250514L);
        entityBuilder.property("current_chapter_id", PropertyType.Long).id(9, 8844046668674157346L);
        entityBuilder.property("chapter_id", PropertyType.Long).id(27, 6189114022848793303L);
        entityBuilder.property("current_chapter_id_hasData", PropertyType.Long).id(26, 3409118412524346097L);
        entityBuilder.property("current_chapter_text", PropertyType.String).id(10, 2839893125638024348L);
        entityBuilder.property("current_listen_chapter_id", PropertyType.Long).id(11, 4165566095444087269L);
        entityBuilder.property("is_read", PropertyType.Int).id(12, 7020239010727994716L);
        entityBuilder.property("current_chapter_displayOrder", PropertyType.Int).id(13, 6533145748477328088L);
        entityBuilder.property("current_chapter_listen_displayOrder", PropertyType.Int).id(14, 2332937202940204718L);
        entityBuilder.property("Chapter_text", PropertyType.String).id(15, 8767992242920270953L);
        entityBuilder.property("description", PropertyType.String).id(16, 2813015798364283113L);
        entityBuilder.property("BookselfPosition", PropertyType.Int).id(17, 3781912071829962241L);
        entityBuilder.property("language", PropertyType.String).id(18, 953260019006081284L);
        // last_date holds id 32, the value repeated in lastPropertyId; it is a String, unlike
        // BookHistory's extra Long lastDate.
        entityBuilder.property("last_date", PropertyType.String).id(32, 1524020883938428955L);
        entityBuilder.property("speed", PropertyType.String).id(19, 7544724433438207738L);
        entityBuilder.property("isRecommend", PropertyType.Bool).id(20, 3118037252102538985L);
        entityBuilder.property("author_id", PropertyType.Long).id(21, 1809613161953209994L);
        entityBuilder.property("author_name", PropertyType.String).id(22, 941405758097215351L);
        entityBuilder.property("author_avatar", PropertyType.String).id(23, 1321316491158865948L);
        entityBuilder.property("author_note", PropertyType.String).id(24, 7986795012348939946L);
        entityBuilder.property("isLocal", PropertyType.Bool).id(25, 8697815584766631187L);
        entityBuilder.entityDone();
    }

    /**
     * Declares BookChapter, keyed by chapter_id. book_id (id 10) links a chapter to its book only
     * by value, and next_chapter and last_chapter hold neighbouring chapter ids as Longs.
     */
    private static void buildEntityBookChapter(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("BookChapter");
        // lastPropertyId 22 comes from words, declared second. Ids 12 and 13 are not assigned, so
        // the 20 properties reach id 22.
        entityBuilder.id(9, 1443022780619310435L).lastPropertyId(22, 2655539878407572993L);
        entityBuilder.flags(1);
        entityBuilder.property("chapter_id", PropertyType.Long).id(1, 220010917265775351L).flags(129);
        entityBuilder.property("chapter_title", PropertyType.String).id(2, 9011056782119056019L);
        // words holds id 22, the highest here, even though it sits between ids 2 and 3.
        entityBuilder.property("words", PropertyType.String).id(22, 2655539878407572993L);
        entityBuilder.property("is_vip", PropertyType.Int).id(3, 7236810795507100421L);
        entityBuilder.property("display_order", PropertyType.Int).id(4, 297481514998524390L);
        entityBuilder.property("is_preview", PropertyType.Int).id(5, 428849533604152027L);
        entityBuilder.property("is_read", PropertyType.Int).id(6, 5469168153507022303L);
        entityBuilder.property("update_time", PropertyType.String).id(7, 6057898247392063978L);
        entityBuilder.property("next_chapter", PropertyType.Long).id(8, 3981896262150979360L);
        entityBuilder.property("last_chapter", PropertyType.Long).id(9, 6299482737327619333L);
        entityBuilder.property("book_id", PropertyType.Long).id(10, 1140342057293929916L);
        entityBuilder.property("chapteritem_begin", PropertyType.Long).id(11, 347373413026032166L);
        entityBuilder.property("chapter_path", PropertyType.String).id(15, 1698696689634357075L);
        entityBuilder.property("chapter_text", PropertyType.String).id(20, 5667225951352178840L);
        entityBuilder.property("PagePos", PropertyType.Int).id(14, 2489439855088734351L);
        entityBuilder.property("author_note", PropertyType.String).id(16, 2295055240682000840L);
        entityBuilder.property("comment_num", PropertyType.String).id(17, 4562561391607380291L);
        entityBuilder.property("ticket_num", PropertyType.String).id(18, 5051674121859703814L);
        entityBuilder.property("reward_num", PropertyType.String).id(19, 7085342084000388106L);
        entityBuilder.property("chapter_price", PropertyType.String).id(21, 6363558547923069609L);
        entityBuilder.entityDone();
    }

    /**
     * Declares BookHistory. Its first 31 properties repeat Book's column names and types in the
     * same order but with different ids and uids. It adds lastDate as a Long, stored as a separate
     * column from the String last_date because the names differ.
     */
    private static void buildEntityBookHistory(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("BookHistory");
        // Entity id 11 is the highest entity id in the model, so getModel repeats this exact pair
        // in lastEntityId. Property ids here run from 1 to 32 in declaration order with none
        // skipped.
        entityBuilder.id(11, 826234181129084780L).lastPropertyId(32, 6940640583282651622L);
        entityBuilder.flags(1);
        entityBuilder.property("book_id", PropertyType.Long).id(1, 6300883789028549836L).flags(129);
        entityBuilder.property("name", PropertyType.String).id(2, 7430673240923757626L);
        entityBuilder.property("is_collect", PropertyType.Int).id(3, 5737131590073878942L);
        entityBuilder.property("cover", PropertyType.String).id(4, 7949888080691997387L);
        entityBuilder.property("author", PropertyType.String).id(5, 3862653910774995654L);
        entityBuilder.property("new_chapter", PropertyType.Int).id(6, 7236780567146831201L);
        entityBuilder.property("allPercent", PropertyType.String).id(7, 1515811779318998046L);
        entityBuilder.property("total_chapters", PropertyType.Int).id(8, 8735148750889966952L);
        entityBuilder.property("current_chapter_num", PropertyType.Long).id(9, 3613915555857839253L);
        entityBuilder.property("last_chapter", PropertyType.String).id(10, 6134674010411725693L);
        entityBuilder.property("finished", PropertyType.String).id(11, 7486770318378606094L);
        entityBuilder.property("current_chapter_id", PropertyType.Long).id(12, 5544301567320135968L);
        entityBuilder.property("chapter_id", PropertyType.Long).id(13, 3396112806861731504L);
        entityBuilder.property("current_chapter_id_hasData", PropertyType.Long).id(14, 3499692867495651778L);
        entityBuilder.property("current_chapter_text", PropertyType.String).id(15, 3436778665308033430L);
        entityBuilder.property("current_listen_chapter_id", PropertyType.Long).id(16, 4966625650413662484L);
        entityBuilder.property("is_read", PropertyType.Int).id(17, 6068017021687061383L);
        entityBuilder.property("current_chapter_displayOrder", PropertyType.Int).id(18, 6232942670085312664L);
        entityBuilder.property("current_chapter_listen_displayOrder", PropertyType.Int).id(19, 1864822347114167364L);
        entityBuilder.property("Chapter_text", PropertyType.String).id(20, 5918505733033461441L);
        entityBuilder.property("description", PropertyType.String).id(21, 6976877775801281385L);
        entityBuilder.property("BookselfPosition", PropertyType.Int).id(22, 2880742363143178406L);
        entityBuilder.property("language", PropertyType.String).id(23, 6381938037269892964L);
        entityBuilder.property("last_date", PropertyType.String).id(24, 6060648616462096419L);
        entityBuilder.property("speed", PropertyType.String).id(25, 6089957353067580278L);
        entityBuilder.property("isRecommend", PropertyType.Bool).id(26, 4321781794932523135L);
        entityBuilder.property("author_id", PropertyType.Long).id(27, 7043927046532990351L);
        entityBuilder.property("author_name", PropertyType.String).id(28, 1646678635729036798L);
        entityBuilder.property("author_avatar", PropertyType.String).id(29, 9005659744088947359L);
        entityBuilder.property("author_note", PropertyType.String).id(30, 4264789505056289570L);
        entityBuilder.property("isLocal", PropertyType.Bool).id(31, 2663473849124177209L);
        // lastDate is both the last declared property and the highest id, 32, matching
        // lastPropertyId.
        entityBuilder.property("lastDate", PropertyType.Long).id(32, 6940640583282651622L);
        entityBuilder.entityDone();
    }

    /**
     * Declares BookMarkBean, keyed by mark_id. book_id and chapter_id are plain Long values that
     * locate the bookmark, and position and coordinate are Ints.
     */
    private static void buildEntityBookMarkBean(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("BookMarkBean");
        // lastPropertyId 12 comes from coordinate. Ids 8 to 11 are unassigned, so 8 properties
        // reach id 12.
        entityBuilder.id(6, 932394511134310747L).lastPropertyId(12, 2528562257719166879L);
        entityBuilder.flags(1);
        entityBuilder.property("mark_id", PropertyType.Long).id(1, 1591124893655476142L).flags(129);
        entityBuilder.property("book_id", PropertyType.Long).id(2, 548768086326453533L);
        entityBuilder.property("chapter_id", PropertyType.Long).id(3, 6093951450281021348L);
        entityBuilder.property("addTime", PropertyType.Long).id(5, 5891080702387575615L);
        entityBuilder.property("title", PropertyType.String).id(7, 5695557290778917772L);
        entityBuilder.property("content", PropertyType.String).id(4, 6434077657082253486L);
        entityBuilder.property("position", PropertyType.Int).id(6, 6264086522480147194L);
        entityBuilder.property("coordinate", PropertyType.Int).id(12, 2528562257719166879L);
        entityBuilder.entityDone();
    }

    /**
     * Declares Comic, keyed by comic_id. Its ids run from 1 to 18 with none skipped, but the
     * highest, 18, belongs to chapter_id, declared tenth.
     */
    private static void buildEntityComic(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Comic");
        entityBuilder.id(8, 8943853458142250050L).lastPropertyId(18, 3411249396808864801L);
        entityBuilder.flags(1);
        entityBuilder.property("comic_id", PropertyType.Long).id(1, 6709253278695851868L).flags(129);
        entityBuilder.property("name", PropertyType.String).id(2, 8225470148046389422L);
        entityBuilder.property("vertical_cover", PropertyType.String).id(3, 8391281477805909550L);
        entityBuilder.property("total_chapters", PropertyType.Int).id(4, 7660813811835573441L);
        entityBuilder.property("new_chapter", PropertyType.Int).id(5, 2520663309794242929L);
        entityBuilder.property("description", PropertyType.String).id(6, 2725017595287814756L);
        entityBuilder.property("is_collect", PropertyType.Int).id(7, 5824027689698384999L);
        entityBuilder.property("author", PropertyType.String).id(8, 3434099690994115878L);
        entityBuilder.property("current_chapter_id", PropertyType.Long).id(9, 2982061840831875773L);
        // chapter_id holds id 18, the pair reused by lastPropertyId; current_chapter_id (id 9) is
        // a separate Long column.
        entityBuilder.property("chapter_id", PropertyType.Long).id(18, 3411249396808864801L);
        entityBuilder.property("is_read", PropertyType.Int).id(10, 8078982199564139817L);
        entityBuilder.property("current_display_order", PropertyType.Int).id(11, 1151412175231343502L);
        entityBuilder.property("current_chapter_name", PropertyType.String).id(12, 6150911827497422227L);
        entityBuilder.property("Chapter_text", PropertyType.String).id(13, 3061380716240244589L);
        entityBuilder.property("last_chapter_time", PropertyType.String).id(14, 430975467566210731L);
        entityBuilder.property("down_chapters", PropertyType.Int).id(15, 982999027470325672L);
        entityBuilder.property("BookselfPosition", PropertyType.Int).id(16, 8613453673810214826L);
        entityBuilder.property("isRecommend", PropertyType.Bool).id(17, 2911516258082310127L);
        entityBuilder.entityDone();
    }

    /**
     * Declares ComicChapter, keyed by chapter_id, with comic_id (id 2) pointing to its comic by
     * value. Ids 1 to 19 are all assigned in declaration order, so lastPropertyId equals the
     * property count.
     */
    private static void buildEntityComicChapter(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ComicChapter");
        // Entity id 3 is the lowest entity id in the model; lastEntityId only has to track the
        // highest, 11.
        entityBuilder.id(3, 2565864657771770955L).lastPropertyId(19, 7496144271209239215L);
        entityBuilder.flags(1);
        entityBuilder.property("chapter_id", PropertyType.Long).id(1, 1069538408529332598L).flags(129);
        entityBuilder.property("comic_id", PropertyType.Long).id(2, 7680717593712756913L);
        entityBuilder.property("chapter_title", PropertyType.String).id(3, 8297955074688965527L);
        entityBuilder.property("subtitle", PropertyType.String).id(4, 6371691926332692855L);
        entityBuilder.property("small_cover", PropertyType.String).id(5, 3654079784400986203L);
        entityBuilder.property("display_order", PropertyType.Int).id(6, 5154455844449822923L);
        entityBuilder.property("is_vip", PropertyType.Int).id(7, 4260715806993038765L);
        entityBuilder.property("is_preview", PropertyType.Int).id(8, 8809823717242499482L);
        entityBuilder.property("updated_at", PropertyType.String).id(9, 184268786977961807L);
        entityBuilder.property("last_chapter", PropertyType.Long).id(10, 772435777375521981L);
        entityBuilder.property("next_chapter", PropertyType.Long).id(11, 1044144068948432017L);
        entityBuilder.property("display_label", PropertyType.String).id(12, 3381907427928906520L);
        entityBuilder.property("ComicChapterPath", PropertyType.String).id(13, 5941701574614446660L);
        entityBuilder.property("IsRead", PropertyType.Bool).id(14, 8290660017127262921L);
        entityBuilder.property("ImagesText", PropertyType.String).id(15, 9030590888708407136L);
        entityBuilder.property("current_read_img_order", PropertyType.Int).id(16, 2107507679257138399L);
        entityBuilder.property("current_read_img_image_id", PropertyType.String).id(17, 4787627191453168001L);
        entityBuilder.property("downStatus", PropertyType.Int).id(18, 8529733265867873464L);
        entityBuilder.property("can_read", PropertyType.Int).id(19, 7496144271209239215L);
        entityBuilder.entityDone();
    }

    /**
     * Declares Downoption. It is the only entity whose key uses flags 1 alone, and the only one
     * with an index.
     */
    private static void buildEntityDownoption(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Downoption");
        // lastPropertyId 17 is downTime, and ids 1 to 17 are all in use.
        entityBuilder.id(10, 7774553975248797742L).lastPropertyId(17, 6143265739689130685L);
        entityBuilder.flags(1);
        // With flag 1 and no 128, id is an ordinary ObjectBox id: the store assigns a new value
        // when an object is put with id 0.
        entityBuilder.property("id", PropertyType.Long).id(1, 7205395372768494273L).flags(1);
        entityBuilder.property("label", PropertyType.String).id(2, 8598675423692935743L);
        entityBuilder.property("s_chapter", PropertyType.Long).id(3, 6437503957645757045L);
        entityBuilder.property("down_num", PropertyType.Int).id(4, 4052324855464767197L);
        entityBuilder.property("down_cunrrent_num", PropertyType.Int).id(5, 2347062795326308112L);
        // file_name is the only indexed property in the model. Flag 2048 is ObjectBox's hash-index
        // flag, and its index id 2 with this uid is the pair getModel passes to lastIndexId. No
        // property uses index id 1.
        entityBuilder.property("file_name", PropertyType.String).id(6, 6361257325713306583L).flags(2048).indexId(2, 6198480674002937377L);
        entityBuilder.property("isdown", PropertyType.Bool).id(7, 6482875335851481231L);
        entityBuilder.property("book_id", PropertyType.Long).id(8, 2003224897250709695L);
        entityBuilder.property("cover", PropertyType.String).id(9, 3289313619671759887L);
        entityBuilder.property("bookname", PropertyType.String).id(10, 239596754595621581L);
        entityBuilder.property("description", PropertyType.String).id(11, 5089567730093236685L);
        entityBuilder.property("downoption_size", PropertyType.String).id(12, 7584351067939884587L);
        entityBuilder.property("downoption_date", PropertyType.Long).id(13, 4671583336865726742L);
        entityBuilder.property("start_order", PropertyType.Int).id(14, 4568615953554415811L);
        entityBuilder.property("end_order", PropertyType.Int).id(15, 1245836949062076658L);
        entityBuilder.property("showHead", PropertyType.Bool).id(16, 3105866396013058329L);
        entityBuilder.property("downTime", PropertyType.Long).id(17, 6143265739689130685L);
        entityBuilder.entityDone();
    }

    /**
     * Creates the BoxStoreBuilder from the binary model and registers one entity info object per
     * entity. The nine registrations correspond one to one with the nine entities that getModel
     * declares. The caller receives the builder unbuilt.
     */
    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        builder.entity(Audio_.__INSTANCE);
        builder.entity(AudioChapter_.__INSTANCE);
        builder.entity(Book_.__INSTANCE);
        builder.entity(BookChapter_.__INSTANCE);
        builder.entity(BookHistory_.__INSTANCE);
        builder.entity(BookMarkBean_.__INSTANCE);
        builder.entity(Comic_.__INSTANCE);
        builder.entity(ComicChapter_.__INSTANCE);
        builder.entity(Downoption_.__INSTANCE);
        return builder;
    }

    /**
     * Assembles the model bytes. The last-id calls report the highest ids used anywhere in the
     * model: entity 11 (BookHistory) and index 2 (Downoption.file_name). Each buildEntity helper
     * ends with entityDone, so the calls can run one after another on the same ModelBuilder.
     */
    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        modelBuilder.lastEntityId(11, 826234181129084780L);
        modelBuilder.lastIndexId(2, 6198480674002937377L);
        // A relation id of 0 records that the model declares no relations; links between chapters
        // and their parents are ordinary Long columns.
        modelBuilder.lastRelationId(0, 0L);
        buildEntityAudio(modelBuilder);
        buildEntityAudioChapter(modelBuilder);
        buildEntityBook(modelBuilder);
        buildEntityBookChapter(modelBuilder);
        buildEntityBookHistory(modelBuilder);
        buildEntityBookMarkBean(modelBuilder);
        buildEntityComic(modelBuilder);
        buildEntityComicChapter(modelBuilder);
        buildEntityDownoption(modelBuilder);
        // build() serializes everything declared on the ModelBuilder into the byte array that
        // BoxStoreBuilder's constructor takes.
        return modelBuilder.build();
    }
}
