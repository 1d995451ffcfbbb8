-- Seed of the remote service stand-in's dm_feedback database: where feedback entries are stored.
CREATE TABLE feedback (device_id VARCHAR(100), date_time VARCHAR(30), os_version VARCHAR(10), topic_id VARCHAR(10),
	name VARCHAR(200), e_mail VARCHAR(200), country VARCHAR(100), occupation VARCHAR(100), comment VARCHAR(2000));
