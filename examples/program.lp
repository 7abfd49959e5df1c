time(0..2).
box(obj1).
{ happens(paint(X),T) } :- box(X), time(T), T < 2.
holdsAt(red(X),T+1) :- happens(paint(X),T).
holdsAt(red(X),T+1) :- holdsAt(red(X),T), time(T), T < 2.
:- happens(paint(X),T), holdsAt(red(X),T).
#show holdsAt/2.
#show happens/2.
:- not holdsAt(red(obj1),2).
