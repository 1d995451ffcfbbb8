-- The app's shipped rows: one topic with its content, the labels the screens read, the apps of
-- More apps and the apps to share with. The server rows point the app at this machine.
INSERT INTO languagemaster VALUES ('102', 'en', 'English', 1, 1), ('110', 'pt', 'Português', 2, 1);
INSERT INTO syllabusmaster VALUES (1, 'Health', '102', 1, 'aids_br');
INSERT INTO topicattributevalue VALUES (1, '102', 1, 1);
INSERT INTO topicmaster VALUES (1, '102', 'AIDS', 'How HIV attacks the immune system, and how AIDS is prevented and treated.', NULL, NULL, 1, NULL, NULL, 'aids_br');
INSERT INTO contenttypemaster VALUES ('061', '102', 'Image', 5);
INSERT INTO topicdetail VALUES
	(1, '062', 1, '102', 'aids_thumb.png', 1),
	(1, '021', 1, '102', 'aids_text.html', 1),
	(1, '011', 1, '102', 'aids_video.mp4', 1),
	(1, '031', 1, '102', 'aids_links.html', 1),
	(1, '041', 1, '102', 'quiz', 1),
	(1, '061', 1, '102', 'aids_1.png', 1),
	(1, '061', 2, '102', 'aids_2.png', 1),
	(1, '091', 1, '102', 'keyterms', 1);
INSERT INTO topicdetailchild VALUES (1, '011', 1, '102', 'aids_video.mp4', '320x240', 1);
INSERT INTO topicquiz VALUES
	('102', 'What does HIV attack?', 'Red blood cells', 'CD4 cells', 'Bones', 'Skin', 'HIV enters and destroys CD4 cells.', 2, 1, 1, 1, 1),
	('102', 'Which therapy keeps HIV under control?', 'Antibiotics', 'Vaccines', 'Antiretroviral therapy', 'Surgery', 'Antiretroviral drugs stop the virus from multiplying.', 3, 2, 1, 2, 1);
INSERT INTO wordmaster VALUES ('W1', '102', 'HIV', 1), ('W2', '102', 'CD4 cell', 1), ('W3', '102', 'Antiretroviral therapy', 1);
INSERT INTO worddefinitionmaster VALUES
	('W1', '102', 'D1', 'Human immunodeficiency virus, the virus that causes AIDS.', 0, 1),
	('W2', '102', 'D2', 'A white blood cell that HIV attacks. <img src = \''cd4_cell.png\''>', 0, 1),
	('W3', '102', 'D3', 'Medicines that keep HIV from multiplying.', 0, 1);
INSERT INTO worddefinitioncontent VALUES ('W1', '102', 'D1', '1', 1, 'hiv.png', 1, 'aids_br'), ('W2', '102', 'D2', '1', 1, 'cd4.png', 1, 'aids_br');
INSERT INTO worddefinationtopicmaster VALUES ('W1', '102', 'D1', 1, 1), ('W2', '102', 'D2', 1, 1), ('W3', '102', 'D3', 1, 1);
INSERT INTO server VALUES
	('http://127.0.0.1:18088', 1, 'content', 1),
	('http://127.0.0.1:18089/DMWebService/DMService', 1, 'service', 1);
INSERT INTO db_version VALUES ('1.0.3');
INSERT INTO variablelist VALUES
	('lbl.keyterm', 'Key terms', '102'),
	('lbl.selectyourtheme', 'Select your theme', '102'),
	('lbl.apply', 'Apply', '102'),
	('lbl.feedback', 'Feedback', '102'),
	('lbl.name', 'Name', '102'),
	('lbl.emailaddress', 'Email address', '102'),
	('lbl.country', 'Country', '102'),
	('lbl.occupation', 'Occupation', '102'),
	('lbl.comment', 'Comment', '102'),
	('lbl.submit', 'Submit', '102'),
	('lbl.cancle', 'Cancel', '102'),
	('lbl.allfield', 'Please enter your email address.', '102'),
	('lbl.invalidemail', 'Invalid email address.', '102'),
	('lbl.netcon', 'No internet connection: your feedback is saved.', '102'),
	('lbl.discard', 'Feedback discarded.', '102'),
	('lbl.feedbackinfo', 'Thank you for your feedback.', '102'),
	('lbl.feedbackerror', 'Your feedback could not be sent.', '102'),
	('lbl.noapps', 'No apps found.', '102'),
	('lbl.free', 'Free', '102'),
	('lbl.comingsoon', 'Coming soon', '102'),
	('lbl.install', 'Installed', '102'),
	('lbl.all_apps', 'All apps', '102'),
	('lbl.fav_apps', 'Favourites', '102'),
	('lbl.my_apps', 'My apps', '102'),
	('lbl.coming_apps', 'Coming soon', '102'),
	('lbl.interactive_apps', 'Interactive', '102'),
	('lbl.buy_now_apps', 'Buy now', '102'),
	('1', 'Biology', '102'), ('2', 'Chemistry', '102'), ('3', 'Physics', '102'), ('4', 'Maths', '102'), ('5', 'Kids', '102'),
	('lbl.noapps', 'Nenhum aplicativo encontrado.', '110'),
	('lbl.free', 'Grátis', '110'),
	('lbl.comingsoon', 'Em breve', '110'),
	('lbl.install', 'Instalado', '110'),
	('lbl.all_apps', 'Todos', '110'),
	('lbl.fav_apps', 'Favoritos', '110'),
	('lbl.my_apps', 'Meus aplicativos', '110'),
	('lbl.coming_apps', 'Em breve', '110'),
	('lbl.interactive_apps', 'Interativos', '110'),
	('lbl.buy_now_apps', 'Comprar', '110'),
	('1', 'Biologia', '110'), ('2', 'Química', '110'), ('3', 'Física', '110'), ('4', 'Matemática', '110'), ('5', 'Infantil', '110');
INSERT INTO tabcontentdetail (is_fav, date_of_relese, subject_id, subject_name, level_id, level_name, app_name, price, lang_id, package_name, app_detail, app_os, app_icon, final, app_link, language_name, interective) VALUES
	(0, '2020-01-10', 1, 'Biology', 1, 'School', 'Cell Structure', 0, '102', 'com.example.cell', 'The parts of a cell.', 'android', 'icons/cell.png', 1, 'market://details?id=com.example.cell', 'English', 'n'),
	(1, '2099-06-01', 1, 'Biology', 1, 'School', 'Human Heart', 1.99, '102', 'com.example.heart', 'How the heart pumps blood.', 'android', 'icons/heart.png', 1, 'market://details?id=com.example.heart', 'English', 'n'),
	(0, '2018-02-02', 1, 'Biology', 1, 'School', 'Virus Explorer', 0, '102', 'com.example.virus', 'Take a virus apart.', 'android', 'icons/virus.png', 1, 'market://details?id=com.example.virus', 'English', 'i'),
	(0, '2021-03-15', 2, 'Chemistry', 2, 'College', 'Periodic Table', 2.99, '102', 'com.example.periodic', 'Every element.', 'android', 'icons/periodic.png', 1, 'market://details?id=com.example.periodic', 'English', 'n'),
	(0, '2019-05-05', 3, 'Physics', 1, 'School', 'Optics Lab', 0, '102', 'com.example.optics', 'Lenses and light.', 'android', 'icons/optics.png', 1, 'market://details?id=com.example.optics', 'English', 'i'),
	(0, '2020-01-10', 1, 'Biologia', 1, 'Escola', 'Estrutura da Célula', 0, '110', 'com.example.celula', 'As partes de uma célula.', 'android', 'icons/cell.png', 1, 'market://details?id=com.example.celula', 'Português', 'n'),
	(0, '2022-09-09', 4, 'Matemática', 1, 'Escola', 'Frações', 0.99, '110', 'com.example.fractions', 'Somar e dividir frações.', 'android', 'icons/fractions.png', 1, 'market://details?id=com.example.fractions', 'Português', 'n');
INSERT INTO share_app VALUES ('com.example.messenger', 1), ('com.example.mailer', 1), ('com.example.retired', 0);
