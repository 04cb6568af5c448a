-- The app's bundled database, as SQL text. build-android.sh turns it into assets/tuvi.db, which
-- database.DatabaseHelper.copyDatabase() copies to the app's database path. Each screen's tables
-- come with that screen.
PRAGMA user_version = 1;

-- Level-2 categories: the 12 con giáp (Cate1ID 1) and the 12 cung hoàng đạo (Cate1ID 2).
-- Image names a drawable.
CREATE TABLE Cate2 (ID INTEGER PRIMARY KEY, Cate1ID INTEGER, Name TEXT, Subtitle TEXT, DateRange TEXT, Image TEXT);
INSERT INTO Cate2 VALUES
 (1, 1, 'Tý', '', '', 'con_giap_ty'), (2, 1, 'Sửu', '', '', 'con_giap_suu'), (3, 1, 'Dần', '', '', 'con_giap_dan'),
 (4, 1, 'Mão', '', '', 'con_giap_mao'), (5, 1, 'Thìn', '', '', 'con_giap_thin'), (6, 1, 'Tỵ', '', '', 'con_giap_ti'),
 (7, 1, 'Ngọ', '', '', 'con_giap_ngo'), (8, 1, 'Mùi', '', '', 'con_giap_mui'), (9, 1, 'Thân', '', '', 'con_giap_than'),
 (10, 1, 'Dậu', '', '', 'con_giap_dau'), (11, 1, 'Tuất', '', '', 'con_giap_tuat'), (12, 1, 'Hợi', '', '', 'con_giap_hoi'),
 (13, 2, 'Bạch Dương', 'Aries', '21/3 - 19/4', 'cung_bach_duong'),
 (14, 2, 'Kim Ngưu', 'Taurus', '20/4 - 20/5', 'cung_kim_nguu'),
 (15, 2, 'Song Tử', 'Gemini', '21/5 - 21/6', 'cung_song_tu'),
 (16, 2, 'Cự Giải', 'Cancer', '22/6 - 22/7', 'cung_cu_giai'),
 (17, 2, 'Sư Tử', 'Leo', '23/7 - 22/8', 'cung_su_tu'),
 (18, 2, 'Xử Nữ', 'Virgo', '23/8 - 22/9', 'cung_xu_nu'),
 (19, 2, 'Thiên Bình', 'Libra', '23/9 - 23/10', 'cung_thien_binh'),
 (20, 2, 'Thiên Yết', 'Scorpio', '24/10 - 22/11', 'cung_thien_yet'),
 (21, 2, 'Nhân Mã', 'Sagittarius', '23/11 - 21/12', 'cung_nhan_ma'),
 (22, 2, 'Ma Kết', 'Capricorn', '22/12 - 19/1', 'cung_ma_ket'),
 (23, 2, 'Bảo Bình', 'Aquarius', '20/1 - 18/2', 'cung_bao_binh'),
 (24, 2, 'Song Ngư', 'Pisces', '19/2 - 20/3', 'cung_song_ngu');

-- Birth years of each con giáp (Tý 1984 … Hợi 1995, four years each from 1960 to 2007), per gender
-- (1 Nam, 0 Nữ), with the "Tử vi 2017" and "trọn đời" texts.
CREATE TABLE CongiapYear (ID INTEGER PRIMARY KEY, Cate2ID INTEGER, Gender INTEGER, Title TEXT, Year TEXT, Content1 TEXT, Content2 TEXT);
WITH RECURSIVE y(n) AS (SELECT 1960 UNION ALL SELECT n + 1 FROM y WHERE n < 2007),
 g(gender, label) AS (VALUES (1, 'Nam mạng'), (0, 'Nữ mạng'))
INSERT INTO CongiapYear (Cate2ID, Gender, Title, Year, Content1, Content2)
SELECT c.ID, g.gender, 'Tuổi ' || c.Name || ' - ' || g.label, y.n,
 'Năm 2017, ' || g.label || ' tuổi ' || c.Name || ' sinh năm ' || y.n || ' có công việc ổn định, tài lộc khá; nên giữ gìn sức khỏe và hòa thuận trong gia đình.',
 'Trọn đời, ' || g.label || ' tuổi ' || c.Name || ' sinh năm ' || y.n || ' sống chăm chỉ, trung niên gặp nhiều may mắn, hậu vận an nhàn.'
FROM y, g, Cate2 c
WHERE c.Cate1ID = 1 AND (y.n - 1983 - c.ID) % 12 = 0;

-- Stars of a level-2 category: description, vận mệnh and giải hạn.
CREATE TABLE Star (ID INTEGER PRIMARY KEY, Cate2ID INTEGER, Content TEXT, VanMenh TEXT, GiaiHan TEXT);
INSERT INTO Star (Cate2ID, Content, VanMenh, GiaiHan)
SELECT ID, 'Sao chiếu mệnh tuổi ' || Name || '.',
 'Vận mệnh tuổi ' || Name || ': đường công danh rộng mở, cần kiên nhẫn khi gặp trở ngại.',
 'Giải hạn tuổi ' || Name || ': làm việc thiện, tránh đi xa vào tháng xấu, giữ lòng bình an.'
FROM Cate2 WHERE Cate1ID = 1;

-- Texts of a category (the cung hoàng đạo per gender, 1 Nam and 0 Nữ; the điềm báo topics of Cate3).
CREATE TABLE Content (ID INTEGER PRIMARY KEY, CateID INTEGER, Gender INTEGER, Content TEXT);
INSERT INTO Content (CateID, Gender, Content)
SELECT ID, 1, 'Nam cung ' || Name || ' năng động, quyết đoán và luôn giữ lời hứa.' FROM Cate2 WHERE Cate1ID = 2
UNION ALL
SELECT ID, 0, 'Nữ cung ' || Name || ' dịu dàng, tinh tế và biết quan tâm người khác.' FROM Cate2 WHERE Cate1ID = 2;

-- Giấc mơ lô đề: the numbers for each letter of lode_array (Chucai), as LetterFortuneDao reads
-- them (column 1 title, column 2 content).
CREATE TABLE sode (ID INTEGER PRIMARY KEY, Chucai TEXT, NoiDung TEXT);
WITH RECURSIVE letters(i, rest) AS (
 SELECT 0, 'A,Ă,Â,B,C,D,Đ,E,Ê,G,H,I,K,L,M,N,O,Ô,Ơ,P,Q,R,S,T,U,Ư,V,X,Y,'
 UNION ALL SELECT i + 1, substr(rest, instr(rest, ',') + 1) FROM letters WHERE rest <> '')
INSERT INTO sode (Chucai, NoiDung)
SELECT substr(rest, 1, instr(rest, ',') - 1),
 'Mơ thấy vật có tên bắt đầu bằng chữ ' || substr(rest, 1, instr(rest, ',') - 1) || ': đánh các số '
 || printf('%02d', (i * 37 + 11) % 100) || ', ' || printf('%02d', (i * 53 + 29) % 100) || '.'
FROM letters WHERE rest <> '';

-- The nine stars of sao giải hạn (Cate1ID 4) and their texts.
INSERT INTO Cate2 VALUES
 (31, 4, 'La Hầu', '', '', 'sao_la_hau'), (32, 4, 'Thổ Tú', '', '', 'sao_tho_tu'), (33, 4, 'Thủy Diệu', '', '', 'sao_thuy_dieu'),
 (34, 4, 'Thái Bạch', '', '', 'sao_thai_bach'), (35, 4, 'Thái Dương', '', '', 'sao_thai_duong'), (36, 4, 'Vân Hớn', '', '', 'sao_van_hon'),
 (37, 4, 'Kế Đô', '', '', 'sao_ke_do'), (38, 4, 'Thái Âm', '', '', 'sao_thai_am'), (39, 4, 'Mộc Đức', '', '', 'sao_moc_duc');
INSERT INTO Star (Cate2ID, Content, VanMenh, GiaiHan)
SELECT ID, 'Sao ' || Name || ' chiếu mệnh trong năm, ảnh hưởng đến sức khỏe và công việc.',
 'Năm gặp sao ' || Name || ' nên sống điềm đạm.',
 'Cúng giải hạn sao ' || Name || ' vào đầu tháng, thắp đèn và khấn nguyện bình an.'
FROM Cate2 WHERE Cate1ID = 4;

-- Topics (Cate3): điềm báo under Cate2ID 25, sinh con under Cate2ID 27. Summary names the
-- drawable.
CREATE TABLE Cate3 (ID INTEGER PRIMARY KEY, Name TEXT, Cate2ID INTEGER, Summary TEXT, Content TEXT);
INSERT INTO Cate3 VALUES
 (101, 'Mắt giật', 25, 'diem_bao_mat_giat', ''), (102, 'Tai nóng', 25, 'diem_bao_tai_nong', ''),
 (103, 'Hắt hơi', 25, 'diem_bao_hat_hoi', ''), (104, 'Ngứa tay', 25, 'diem_bao_ngua_tay', ''),
 (105, 'Chim hót trước nhà', 25, 'diem_bao_chim_hot', ''), (106, 'Chó sủa đêm', 25, 'diem_bao_cho_sua', ''),
 (201, 'Chọn năm sinh con hợp tuổi', 27, '', ''), (202, 'Chọn tháng sinh con', 27, '', ''),
 (203, 'Sinh con trai hay con gái', 27, '', ''), (204, 'Đặt tên cho con', 27, '', '');
INSERT INTO Content (CateID, Gender, Content)
SELECT ID, NULL, 'Điềm báo ' || lower(Name) || ': buổi sáng là tin vui sắp đến, buổi chiều nên giữ gìn lời nói, buổi tối có người nhắc đến bạn.'
FROM Cate3 WHERE Cate2ID = 25;

-- Articles of the sinh con topics.
CREATE TABLE Article (ID INTEGER PRIMARY KEY, Cate3ID INTEGER, Subtitle TEXT, Detail TEXT);
INSERT INTO Article (Cate3ID, Subtitle, Detail)
SELECT ID, Name, 'Theo phong thủy, việc ' || lower(Name) || ' nên dựa vào tuổi của cha mẹ, ngũ hành tương sinh và sức khỏe của người mẹ.'
FROM Cate3 WHERE Cate2ID = 27;

-- Bói bài tây: the 53 cards (13 ranks of 4 suits, then the joker) and their readings.
CREATE TABLE bocbaitay (id INTEGER PRIMARY KEY, NoiDung TEXT);
WITH RECURSIVE n(i) AS (SELECT 1 UNION ALL SELECT i + 1 FROM n WHERE i < 52),
 suit(k, name, meaning) AS (VALUES (0, 'Cơ', 'tình cảm êm đềm'), (1, 'Rô', 'tiền bạc dồi dào'),
  (2, 'Chuồn', 'công việc thuận lợi'), (3, 'Bích', 'cần đề phòng trở ngại'))
INSERT INTO bocbaitay
SELECT i, 'Lá ' || CASE (i - 1) % 13 WHEN 0 THEN 'Át' WHEN 10 THEN 'J' WHEN 11 THEN 'Q' WHEN 12 THEN 'K' ELSE (i - 1) % 13 + 1 END
 || ' ' || name || ': ' || meaning || '.'
FROM n JOIN suit ON k = (i - 1) / 13;
INSERT INTO bocbaitay VALUES (53, 'Lá Joker: một bất ngờ lớn sắp đến với bạn.');

-- Sim phong thủy: the meaning of each score 0..79 (last four digits modulo 80).
CREATE TABLE Simphongthuy (id INTEGER PRIMARY KEY, simnumber INTEGER, NoiDung TEXT);
WITH RECURSIVE n(i) AS (SELECT 0 UNION ALL SELECT i + 1 FROM n WHERE i < 79)
INSERT INTO Simphongthuy (simnumber, NoiDung)
SELECT i, 'Số ' || i || ' là số ' || CASE i % 4 WHEN 0 THEN 'đại cát: công danh hanh thông, tài lộc vượt trội.'
 WHEN 1 THEN 'cát: cuộc sống bình an, làm ăn có lời.' WHEN 2 THEN 'bình hòa: may rủi đan xen, cần chăm chỉ.'
 ELSE 'hung: nên cẩn trọng trong tiền bạc.' END
FROM n;

-- Bói nốt ruồi: the reading of each numbered position; ids run 1–17 hand, 18–112 face,
-- 113–126 female front, 127–134 female back, 135–171 male front, 172–205 male back.
CREATE TABLE boi_not_ruoi (id INTEGER PRIMARY KEY, NoiDung TEXT);
WITH RECURSIVE n(i) AS (SELECT 1 UNION ALL SELECT i + 1 FROM n WHERE i < 205),
 area(first, last, name) AS (VALUES (1, 17, 'bàn tay'), (18, 112, 'khuôn mặt'), (113, 126, 'thân trước của nữ'),
  (127, 134, 'thân sau của nữ'), (135, 171, 'thân trước của nam'), (172, 205, 'thân sau của nam'))
INSERT INTO boi_not_ruoi
SELECT i, 'Nốt ruồi số ' || (i - first + 1) || ' trên ' || name || ': '
 || CASE i % 2 WHEN 0 THEN 'báo hiệu may mắn và tài lộc.' ELSE 'nhắc bạn cẩn trọng trong lời nói.' END
FROM n JOIN area ON i BETWEEN first AND last;

-- Bói bài Tarot: the 22 major arcana. Image names the card's file in Firebase Storage
-- (Tuvi_bai_tarot/<Image>); columns 7 to 11 are the readings for job, affection, finance, health
-- and spirit, in the order TarotDeckDao reads them.
CREATE TABLE boi_tarot (Rank INTEGER PRIMARY KEY, Name TEXT, Image TEXT, Number TEXT, Arcana TEXT, Upright TEXT,
 Reversed TEXT, Job TEXT, Affection TEXT, Finance TEXT, Health TEXT, Spirit TEXT, Level INTEGER);
WITH card(r, name, image) AS (VALUES
 (0, 'Chàng Khờ', 'the_fool.png'),
 (1, 'Nhà Ảo Thuật', 'the_magician.png'),
 (2, 'Nữ Tư Tế', 'the_high_priestess.png'),
 (3, 'Hoàng Hậu', 'the_empress.png'),
 (4, 'Hoàng Đế', 'the_emperor.png'),
 (5, 'Giáo Hoàng', 'the_hierophant.png'),
 (6, 'Tình Nhân', 'the_lovers.png'),
 (7, 'Cỗ Xe', 'the_chariot.png'),
 (8, 'Sức Mạnh', 'strength.png'),
 (9, 'Ẩn Sĩ', 'the_hermit.png'),
 (10, 'Vòng Quay May Mắn', 'wheel_of_fortune.png'),
 (11, 'Công Lý', 'justice.png'),
 (12, 'Người Treo Ngược', 'the_hanged_man.png'),
 (13, 'Cái Chết', 'death.png'),
 (14, 'Tiết Chế', 'temperance.png'),
 (15, 'Ác Quỷ', 'the_devil.png'),
 (16, 'Tòa Tháp', 'the_tower.png'),
 (17, 'Ngôi Sao', 'the_star.png'),
 (18, 'Mặt Trăng', 'the_moon.png'),
 (19, 'Mặt Trời', 'the_sun.png'),
 (20, 'Phán Xét', 'judgement.png'),
 (21, 'Thế Giới', 'the_world.png'))
INSERT INTO boi_tarot
SELECT r, name, image, r, 'Ẩn chính', 'Xuôi', 'Ngược',
 'Công việc - ' || name || ': ' || CASE r % 3 WHEN 0 THEN 'cơ hội mới đang mở ra.' WHEN 1 THEN 'hãy kiên trì với kế hoạch.' ELSE 'nên hợp tác với đồng nghiệp.' END,
 'Tình cảm - ' || name || ': ' || CASE r % 3 WHEN 0 THEN 'một mối quan hệ ấm áp.' WHEN 1 THEN 'cần lắng nghe nhiều hơn.' ELSE 'tình cũ có thể quay lại.' END,
 'Tài chính - ' || name || ': ' || CASE r % 3 WHEN 0 THEN 'tiền bạc ổn định.' WHEN 1 THEN 'tránh chi tiêu bốc đồng.' ELSE 'có khoản thu bất ngờ.' END,
 'Sức khỏe - ' || name || ': ' || CASE r % 3 WHEN 0 THEN 'tinh thần sảng khoái.' WHEN 1 THEN 'nên nghỉ ngơi điều độ.' ELSE 'chú ý giấc ngủ.' END,
 'Tinh thần - ' || name || ': ' || CASE r % 3 WHEN 0 THEN 'bình an trong tâm hồn.' WHEN 1 THEN 'hãy tin vào trực giác.' ELSE 'buông bỏ điều cũ.' END,
 1
FROM card;

-- Bói tình yêu theo tên: the meaning of each first letter of a name, as Java upper-cases it
-- (SQLite's UPPER folds ASCII only, so keywords are stored upper-case), toned vowels included.
CREATE TABLE TY_Ten (_id INTEGER PRIMARY KEY, keyword TEXT, subtitle TEXT, footer TEXT);
WITH RECURSIVE letters(i, rest) AS (
 SELECT 0, 'A,B,C,D,E,F,G,H,I,J,K,L,M,N,O,P,Q,R,S,T,U,V,W,X,Y,Z,Ă,Â,Đ,Ê,Ô,Ơ,Ư,À,Á,Ả,Ã,Ạ,Ằ,Ắ,Ẳ,Ẵ,Ặ,Ầ,Ấ,Ẩ,Ẫ,Ậ,È,É,Ẻ,Ẽ,Ẹ,Ề,Ế,Ể,Ễ,Ệ,Ì,Í,Ỉ,Ĩ,Ị,Ò,Ó,Ỏ,Õ,Ọ,Ồ,Ố,Ổ,Ỗ,Ộ,Ờ,Ớ,Ở,Ỡ,Ợ,Ù,Ú,Ủ,Ũ,Ụ,Ừ,Ứ,Ử,Ữ,Ự,Ỳ,Ý,Ỷ,Ỹ,Ỵ,'
 UNION ALL SELECT i + 1, substr(rest, instr(rest, ',') + 1) FROM letters WHERE rest <> '')
INSERT INTO TY_Ten (keyword, subtitle, footer)
SELECT substr(rest, 1, instr(rest, ',') - 1),
 'Người có tên bắt đầu bằng chữ ' || substr(rest, 1, instr(rest, ',') - 1) || ' ' || CASE i % 4
  WHEN 0 THEN 'sống tình cảm, luôn hết lòng vì người mình yêu.' WHEN 1 THEN 'lãng mạn và thích những bất ngờ nhỏ.'
  WHEN 2 THEN 'chung thủy, coi trọng sự chân thành.' ELSE 'mạnh mẽ, cần một người biết lắng nghe.' END,
 CASE i % 3 WHEN 0 THEN 'Hợp với người điềm tĩnh.' WHEN 1 THEN 'Hợp với người vui vẻ.' ELSE 'Hợp với người chu đáo.' END
FROM letters WHERE rest <> '';

-- Bói tình yêu theo tên 2 người: readings drawn at random.
CREATE TABLE TY_Ten_Ten (_id INTEGER PRIMARY KEY, text TEXT, link TEXT);
INSERT INTO TY_Ten_Ten (text, link) VALUES
 ('Hai bạn là một cặp trời sinh, luôn hiểu nhau không cần nói.', 'Mức độ hợp: 95%.'),
 ('Hai bạn bổ sung cho nhau, một người sôi nổi và một người trầm lặng.', 'Mức độ hợp: 80%.'),
 ('Tình cảm của hai bạn cần thêm thời gian vun đắp.', 'Mức độ hợp: 60%.'),
 ('Hai bạn hợp làm bạn tri kỷ hơn là người yêu.', 'Mức độ hợp: 45%.');

-- Bói tình yêu theo ngày sinh: ranges of birth dates as MMDD numbers. Row 11 (Ma Kết, 22/12 to
-- 19/1) crosses the year end, which BETWEEN can't express: TyNgaySinhFragment reads it by id.
CREATE TABLE TY_NgayThangSinh (_id INTEGER PRIMARY KEY, keyword1 INTEGER, keyword2 INTEGER, text TEXT, hint TEXT);
INSERT INTO TY_NgayThangSinh VALUES
 (1, 219, 320, 'Người sinh từ 19/2 đến 20/3 (Song Ngư) yêu bằng cả trái tim,', 'hãy tìm người biết che chở bạn.'),
 (2, 321, 419, 'Người sinh từ 21/3 đến 19/4 (Bạch Dương) yêu nồng nhiệt,', 'hãy kiên nhẫn hơn với người ấy.'),
 (3, 420, 520, 'Người sinh từ 20/4 đến 20/5 (Kim Ngưu) yêu chung thủy,', 'hãy nói ra cảm xúc của mình.'),
 (4, 521, 621, 'Người sinh từ 21/5 đến 21/6 (Song Tử) yêu vui vẻ,', 'hãy dành thời gian cho người ấy.'),
 (5, 622, 722, 'Người sinh từ 22/6 đến 22/7 (Cự Giải) yêu dịu dàng,', 'hãy tin tưởng nhiều hơn.'),
 (6, 723, 822, 'Người sinh từ 23/7 đến 22/8 (Sư Tử) yêu hào phóng,', 'hãy lắng nghe người ấy.'),
 (7, 823, 922, 'Người sinh từ 23/8 đến 22/9 (Xử Nữ) yêu chu đáo,', 'đừng quá cầu toàn.'),
 (8, 923, 1023, 'Người sinh từ 23/9 đến 23/10 (Thiên Bình) yêu lãng mạn,', 'hãy quyết đoán hơn.'),
 (9, 1024, 1122, 'Người sinh từ 24/10 đến 22/11 (Thiên Yết) yêu sâu đậm,', 'hãy bớt ghen tuông.'),
 (10, 1123, 1221, 'Người sinh từ 23/11 đến 21/12 (Nhân Mã) yêu tự do,', 'hãy cho người ấy cảm giác an toàn.'),
 (11, 1222, 119, 'Người sinh từ 22/12 đến 19/1 (Ma Kết) yêu nghiêm túc,', 'hãy thả lỏng và tận hưởng tình yêu.'),
 (12, 120, 218, 'Người sinh từ 20/1 đến 18/2 (Bảo Bình) yêu độc đáo,', 'hãy gần gũi người ấy hơn.');

-- Bói tình yêu theo màu sắc: the meaning of each colour, keyed by its English name.
CREATE TABLE TY_Mau_Sac (_id INTEGER PRIMARY KEY, color TEXT, description TEXT);
INSERT INTO TY_Mau_Sac (color, description) VALUES
 ('Red', 'Người thích màu đỏ yêu say đắm và không ngại bày tỏ.'),
 ('Green', 'Người thích màu xanh lá yêu bình yên, chân thành.'),
 ('Black', 'Người thích màu đen kín đáo nhưng rất chung tình.'),
 ('Blue', 'Người thích màu xanh da trời yêu nhẹ nhàng, biết lắng nghe.'),
 ('White', 'Người thích màu trắng yêu trong sáng và lý tưởng.'),
 ('Orange', 'Người thích màu cam vui tươi, mang lại tiếng cười cho người yêu.'),
 ('Yellow', 'Người thích màu vàng lạc quan, thích những buổi hẹn ngoài trời.'),
 ('Pink', 'Người thích màu hồng lãng mạn, mơ mộng.'),
 ('Purple', 'Người thích màu tím thủy chung, giàu cảm xúc.');

-- Bói tình yêu theo cung hoàng đạo: the signs (id, name, spinner label, element, drawable) and
-- the reading of each ordered pair, by their elements.
CREATE TABLE TY_Cung_Hoang_Dao (_id INTEGER PRIMARY KEY, name TEXT, label TEXT, element TEXT, image TEXT);
INSERT INTO TY_Cung_Hoang_Dao VALUES
 (1, 'Bạch Dương', 'Bạch Dương', 'Lửa', 'cung_bach_duong'),
 (2, 'Kim Ngưu', 'Kim Ngưu', 'Đất', 'cung_kim_nguu'),
 (3, 'Song Tử', 'Song Tử', 'Khí', 'cung_song_tu'),
 (4, 'Cự Giải', 'Cự Giải', 'Nước', 'cung_cu_giai'),
 (5, 'Sư Tử', 'Sư Tử', 'Lửa', 'cung_su_tu'),
 (6, 'Xử Nữ', 'Xử Nữ', 'Đất', 'cung_xu_nu'),
 (7, 'Thiên Bình', 'Thiên Bình', 'Khí', 'cung_thien_binh'),
 (8, 'Thiên Yết', 'Thiên Yết', 'Nước', 'cung_thien_yet'),
 (9, 'Nhân Mã', 'Nhân Mã', 'Lửa', 'cung_nhan_ma'),
 (10, 'Ma Kết', 'Ma Kết', 'Đất', 'cung_ma_ket'),
 (11, 'Bảo Bình', 'Bảo Bình', 'Khí', 'cung_bao_binh'),
 (12, 'Song Ngư', 'Song Ngư', 'Nước', 'cung_song_ngu');
CREATE TABLE TY_Cung_Hoang_Dao_Detail (_id INTEGER PRIMARY KEY, cung1_id INTEGER, cung2_id INTEGER, title TEXT, note TEXT, footer TEXT);
INSERT INTO TY_Cung_Hoang_Dao_Detail (cung1_id, cung2_id, title, note, footer)
SELECT a._id, b._id, a.name || ' - ' || b.name, a.element || ' - ' || b.element,
 a.name || ' và ' || b.name || ': ' || CASE
  WHEN a.element = b.element THEN 'cùng nguyên tố ' || a.element || ', hai bạn rất hợp nhau.'
  WHEN a.element || b.element IN ('LửaKhí', 'KhíLửa', 'ĐấtNước', 'NướcĐất')
   THEN a.element || ' và ' || b.element || ' tương sinh, hai bạn hợp nhau.'
  ELSE a.element || ' và ' || b.element || ' khác biệt, cần nhiều cố gắng để hiểu nhau.' END
FROM TY_Cung_Hoang_Dao a, TY_Cung_Hoang_Dao b;
