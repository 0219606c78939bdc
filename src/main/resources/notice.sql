create table notice (id int primary key, title varchar(100), deleted int default 0);
insert into notice (id, title) values (1, 'Water outage'), (2, 'Power outage'), (3, 'Road works');
