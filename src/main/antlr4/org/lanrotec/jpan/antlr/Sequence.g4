// Hop-predicate sequences: hop predicates separated by white space (concatenation), with postfix
// '?', '+' and '*', '|' between alternatives, and parentheses to group. A hop predicate is ISD,
// ISD-AS, ISD-AS#IF or ISD-AS#IF,IF; '0' is the wildcard for the ISD, the AS and the interface.
grammar Sequence;

start
    : sequence EOF
    ;

// Alternatives listed first bind tighter: postfix operators, then '|', then concatenation; this
// order is the one of the checked-in SequenceListener.
sequence
    : sequence QUESTIONMARK     # QuestionMark
    | sequence PLUS             # Plus
    | sequence ASTERISK         # Asterisk
    | sequence OR sequence      # Or
    | sequence sequence         # Concatenation
    | LPAR sequence RPAR        # Parentheses
    | onehop                    # Hop
    ;

onehop
    : isd                                           # ISDHop
    | isd HYPHEN as                                 # ISDASHop
    | isd HYPHEN as HASH iface                      # ISDASIFHop
    | isd HYPHEN as HASH iface COMMA iface          # ISDASIFIFHop
    ;

isd
    : ZERO                      # WildcardISD
    | NUM                       # ISD
    ;

as
    : ZERO                      # WildcardAS
    | NUM                       # LegacyAS
    | HEXAS                     # AS
    ;

iface
    : ZERO                      # WildcardIFace
    | NUM                       # IFace
    ;

ZERO : '0' ;
NUM : [1-9] [0-9]* ;
// Three colon-separated groups of one to four hex digits, such as ff00:0:110.
HEXAS : HEXGROUP ':' HEXGROUP ':' HEXGROUP ;
fragment HEXGROUP : HEX HEX? HEX? HEX? ;
fragment HEX : [0-9a-fA-F] ;

HYPHEN : '-' ;
HASH : '#' ;
COMMA : ',' ;
QUESTIONMARK : '?' ;
PLUS : '+' ;
ASTERISK : '*' ;
OR : '|' ;
LPAR : '(' ;
RPAR : ')' ;

WHITESPACE : [ \t\r\n]+ -> skip ;
