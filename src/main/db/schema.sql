-- The app's shipped database: the tables that its screens read and write.
CREATE TABLE languagemaster (lang_id TEXT, lang_code TEXT, lang_name TEXT, lang_index INTEGER, lang_final INTEGER);
CREATE TABLE syllabusmaster (sly_id INTEGER, sly_name TEXT, sly_lang_id TEXT, sly_final INTEGER, sly_coursepack_name TEXT);
CREATE TABLE topicattributevalue (tav_topic_id INTEGER, tav_lang_id TEXT, tav_sly_id INTEGER, tav_final INTEGER);
CREATE TABLE topicmaster (tm_id INTEGER, tm_lang_id TEXT, tm_name TEXT, tm_detail TEXT, tm_search_tag TEXT, tm_version TEXT, tm_final INTEGER, tm_player_type TEXT, tm_duration TEXT, tm_coursepack_name TEXT);
CREATE TABLE contenttypemaster (ctm_id TEXT, ctm_lang_id TEXT, ctm_name TEXT, ctm_index INTEGER);
CREATE TABLE topicdetail (td_tm_id INTEGER, td_ctm_id TEXT, td_index INTEGER, td_lang_id TEXT, td_filepath TEXT, td_final INTEGER);
CREATE TABLE topicdetailchild (td_tm_id INTEGER, td_ctm_id TEXT, td_index INTEGER, td_lang_id TEXT, td_filepath TEXT, td_video_resolution TEXT, td_final INTEGER);
CREATE TABLE topicquiz (tq_lang_id TEXT, tq_qst_text TEXT, tq_ans1 TEXT, tq_ans2 TEXT, tq_ans3 TEXT, tq_ans4 TEXT, tq_reason TEXT, tq_correct_ans INTEGER, tq_index INTEGER, tq_tm_id INTEGER, tq_qst_id INTEGER, tq_final INTEGER);
CREATE TABLE wordmaster (wm_word_id TEXT, wm_lang_id TEXT, wm_word_text TEXT, wm_final INTEGER);
CREATE TABLE worddefinitionmaster (wdm_word_id TEXT, wdm_lang_id TEXT, wdm_word_definition_id TEXT, wdm_word_definition_tex TEXT, wdm_ishypertex INTEGER, wdm_final INTEGER);
CREATE TABLE worddefinitioncontent (wc_word_id TEXT, wc_lang_id TEXT, wc_word_definition_id TEXT, wc_content_type_id TEXT, wc_content_ser_no INTEGER, wc_content_url TEXT, wc_final INTEGER, wc_coursepack_name TEXT);
CREATE TABLE worddefinationtopicmaster (wdtm_word_id TEXT, wdtm_lang_id TEXT, wdtm_word_definition_id TEXT, wdtm_topic_id INTEGER, wdtm_final INTEGER);
CREATE TABLE variablelist (listname TEXT, listvalue TEXT, lang_id TEXT);
CREATE TABLE server (server_url TEXT, final INTEGER, url_type TEXT, server_index INTEGER);
CREATE TABLE db_version (version TEXT);
CREATE TABLE feedback (device_id TEXT, date_time TEXT, os_version TEXT, topic_id TEXT, name TEXT, e_mail TEXT, country TEXT, occupation TEXT, comment TEXT);
CREATE TABLE tabcontentdetail (no INTEGER PRIMARY KEY AUTOINCREMENT, is_fav INTEGER DEFAULT 0, date_of_relese TEXT, subject_id INTEGER, subject_name TEXT, level_id INTEGER, level_name TEXT, app_name TEXT, price REAL, lang_id TEXT, package_name TEXT, app_detail TEXT, app_os TEXT, app_icon TEXT, final INTEGER, app_link TEXT, language_name TEXT, interective TEXT);
CREATE TABLE share_app (package_name TEXT, final INTEGER);
