-- Seed of the remote service stand-in's dm_more_apps database: the apps that More apps fetches.
-- The columns are in the order that GetMoreAppService reads them.
CREATE TABLE moreapps (no INT PRIMARY KEY, date_of_relese VARCHAR(10), subject_id INT, subject_name VARCHAR(50),
	level_id INT, level_name VARCHAR(50), app_name VARCHAR(100), price DOUBLE, lang_id VARCHAR(5),
	package_name VARCHAR(100), app_detail VARCHAR(200), app_os VARCHAR(10), app_icon VARCHAR(100), is_final INT,
	app_link VARCHAR(200), is_fav INT, language_name VARCHAR(50), interective VARCHAR(1));
INSERT INTO moreapps VALUES
	(1, '2020-01-10', 1, 'Biology', 1, 'School', 'Cell Structure', 0, '102', 'com.example.cell', 'The cell''s parts, now with a quiz.', 'android', 'icons/cell.png', 1, 'market://details?id=com.example.cell', 0, 'English', 'n'),
	(2, '2023-04-20', 1, 'Biology', 2, 'College', 'Genetics Basics', 0, '102', 'com.example.genetics', 'Genes, DNA and what''s inherited.', 'android', 'icons/genetics.png', 1, 'market://details?id=com.example.genetics', 0, 'English', 'n'),
	(3, '2021-11-11', 3, 'Physics', 1, 'School', 'Forces in Motion', 1.49, '102', 'com.example.motion', 'Push, pull and friction.', 'android', 'icons/motion.png', 1, 'market://details?id=com.example.motion', 0, 'English', 'n'),
	(4, '2023-04-20', 1, 'Biology', 2, 'College', 'Genetics Basics', 0, '102', 'com.example.genetics.ios', 'Genes, DNA and heredity.', 'ios', 'icons/genetics.png', 1, 'itms://example/genetics', 0, 'English', 'n'),
	(5, '2020-01-10', 1, 'Biologia', 1, 'Escola', 'Estrutura da Célula', 0, '110', 'com.example.celula', 'As partes de uma célula, com um teste.', 'android', 'icons/cell.png', 1, 'market://details?id=com.example.celula', 0, 'Português', 'n');
